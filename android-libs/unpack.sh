#!/usr/bin/env bash
# Unpacks each AAR that copy-dependencies left in $1/aar-files: into $1/aar/NAME (res/, AndroidManifest.xml,
# R.txt for aapt) and its classes.jar (and libs/*.jar) into $1/classes, this module's output.
set -euo pipefail
target=$1
mkdir -p "$target/aar" "$target/classes"
for f in "$target"/aar-files/*.aar; do
  name=$(basename "$f" .aar)
  dir="$target/aar/$name"
  [ "$f" -nt "$dir/.done" ] || continue
  rm -rf "$dir"; mkdir -p "$dir"
  unzip -q -o "$f" -d "$dir"
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -q -o "$jar" -d "$target/classes" -x 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/*.DSA' 'module-info.class'
  done
  touch "$dir/.done"
done
