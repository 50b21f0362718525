#!/usr/bin/env bash
# Makes R.java (one per R package: the app's own, the ones its files import, each library's) and the resource
# APK with Debian's aapt, then the test_config.properties through which Robolectric finds that APK.
# $1 = this module's target dir. The library res comes from ../android-libs/target/aar (unpack.sh).
set -euo pipefail
here=$(cd "$(dirname "$0")" && pwd)
root=$(dirname "$here")
target=$1
main_package=com.android.hcctsye.pwctspen
res_out="$target/aar-res"; gen="$target/generated-sources/r"; tcfg="$target/test-classes/com/android/tools"
rm -rf "$res_out" "$gen"; mkdir -p "$res_out" "$gen" "$tcfg"
packages=()
res_args=(-S "$root/src/main/res")
for dir in "$root"/android-libs/target/aar/*/; do
  name=$(basename "$dir")
  pkg=$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
  [ -n "$pkg" ] && packages+=("$pkg")
  [ -d "$dir/res" ] || continue
  cp -r "$dir/res" "$res_out/$name"
  # This aapt (framework API 29) reads <item type="id"> only, and knows no attribute newer than API 29.
  find "$res_out/$name" -path '*/values*' -name '*.xml' -exec sed -i -E \
    -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
    -e '/android:lStar/d' -e 's#<attr format="[^"]*" name="android:#<attr name="android:#g' {} +
  # Layouts that name an id (@id/x) before the line that makes it: declare their ids up front.
  ids=$(grep -rhoE '@\+?id/[A-Za-z0-9_]+' "$res_out/$name" --include='*.xml' | sed -E 's#@\+?id/##' | sort -u || true)
  if [ -n "$ids" ]; then
    mkdir -p "$res_out/$name/values"
    { echo '<resources>'; printf '<item type="id" name="%s"/>\n' $ids; echo '</resources>'; } > "$res_out/$name/values/aapt_ids.xml"
  fi
  res_args+=(-S "$res_out/$name")
done
lib_count=${#packages[@]}
# R packages that the app's files use: imported ones, and the packages of files that use R unimported.
src=("$root/src/main/java" "$root/src/main/kotlin")
packages+=($(grep -rhoE '^import [a-zA-Z0-9_.]+\.R;?$' "${src[@]}" | sed -E 's/^import (.*)\.R;?$/\1/' | sort -u))
packages+=($( (grep -rlE '(^|[^.A-Za-z0-9_])R\.[a-z]+\.' "${src[@]}" | xargs grep -L -E '^import [a-zA-Z0-9_.]+\.R;?$' || true) \
  | xargs -r grep -hoE '^package [a-zA-Z0-9_.]+' | sed 's/^package //' | sort -u))
# ... and the packages of R named in full (com.x.R.id.y).
packages+=($(grep -rhoE '\b[a-z][a-z0-9_]*(\.[a-z][a-z0-9_]*)+\.R\.[a-z]+\.' "${src[@]}" | sed -E 's/\.R\.[a-z]+\.$//' | sort -u))
libs=$(printf '%s\n' "${packages[@]:0:$lib_count}" | grep -vx "$main_package" | sort -u || true)
extra=$(printf '%s\n' $libs | paste -sd: -)
own=$(printf '%s\n' "${packages[@]:$lib_count}" | grep -vx "$main_package" | sort -u | grep -vxF "$libs" || true)
assets=(); [ -d "$root/src/main/assets" ] && assets=(-A "$root/src/main/assets")
aapt package -f -m --auto-add-overlay --non-constant-id \
  -M "$root/src/main/AndroidManifest.xml" "${res_args[@]}" "${assets[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  -J "$gen" -F "$target/resources.ap_" --extra-packages "$extra"
# androidx.core reads android:lStar (API 31) in ColorStateListItem, which this aapt does not know (its line is dropped
# above): put the attribute back into that styleable's R, in id order (android.R.attr.lStar = 0x01010647).
grep -rlZ 'int\[\] ColorStateListItem = {' "$gen" | xargs -0 -r perl -0pi -e \
  's/(ColorStateListItem = \{\s*0x010101a5, 0x0101031f, )/${1}0x01010647, /;
   s/ColorStateListItem_alpha = 2;/ColorStateListItem_alpha = 3;\n        public static int ColorStateListItem_android_lStar = 2;/;
   s/ColorStateListItem_lStar = 3;/ColorStateListItem_lStar = 4;/'
# The app's own R packages share the one R of the app: each is a subclass of it (its id, layout … classes are
# inherited), which keeps javac's work to one copy of the app's R beside the libraries' own.
main_r="$gen/${main_package//.//}/R.java"
sed -i 's/^public final class R {/public class R {/' "$main_r"
# Kotlin finds no nested class through a subclass (R.layout), so the R packages that .kt files import get a copy.
kt=$(grep -rhoE '^import [a-zA-Z0-9_.]+\.R$' "$root/src/main/kotlin" | sed -E 's/^import (.*)\.R$/\1/' | sort -u || true)
for pkg in $own; do
  mkdir -p "$gen/${pkg//.//}"
  if printf '%s\n' $kt | grep -qxF "$pkg"; then
    sed -e "s/^package $main_package;/package $pkg;/" "$main_r" > "$gen/${pkg//.//}/R.java"
    continue
  fi
  printf 'package %s;\n\npublic final class R extends %s.R {\n}\n' "$pkg" "$main_package" > "$gen/${pkg//.//}/R.java"
done
cat > "$tcfg/test_config.properties" <<PROPS
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_merged_assets=$root/src/main/assets
android_custom_package=$main_package
PROPS
