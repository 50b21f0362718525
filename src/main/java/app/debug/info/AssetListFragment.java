/*
 * Builds a debug list of rows for asset information. loadItems creates a DetailsProvider and loads
 * its entries on the IO dispatcher through LoadAssetsBlock. If the loaded list is non-empty, it
 * adds two provider-backed rows. It then adds one row per file returned by listAssets, followed by
 * seven string-resource rows. listAssets derives an index path from a hash of the source, parses
 * that index with parseIndex, resolves the asset directory from the AppSettings asset key, and
 * renames listed files through the index. createBinding must run before onActivityCreated and
 * getRecyclerView, because both read the binding field and throw while it is still null.
 */
package app.debug.info;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineDispatcher;

import kotlin.text.StringsKt;

import android.content.Context;
import android.os.Bundle;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.common.util.logging.extensions.LogExtensions;
import app.ui.util.AppLogger;
import app.common.util.tools.FileUtils;
import app.common.util.tools.HashUtils;
import app.core.data.prefs.settings.AppSettings;
import app.media.player.details.DetailsProvider;
import app.media.player.ui.config.AssetConfig;
import app.media.player.ui.databinding.FragmentAssetListBinding;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Ref;

public final class AssetListFragment extends ItemListFragment {
   public static final AssetListFragment.Companion Companion = new AssetListFragment.Companion(null);
   /**
    * Emptied by clearViewCache on view destruction; the null check there lets it stay unset.
    */
   public HashMap findViewCache;
   /**
    * Set only in createBinding; every accessor below throws an uninitialized-property exception
    * while it is null.
    */
   public FragmentAssetListBinding binding;

   static {
      o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.oo00OooO.o00OooOO(new byte[]{}, 210);
   }

   /**
    * Returns a map in which every non-variant entry line is stored twice, under its key and under
    * its value, so callers can look an entry up from either side. For example, the line "k<sep>v"
    * yields AssetEntry(0, "k", "v") stored under both "k" and "v". A later line with the same key
    * or value overwrites the earlier mapping. Null or empty input only logs a warning and returns
    * an empty map.
    */
   public final Map<String, AssetListFragment.AssetEntry> parseIndex(String encoded) {
      HashMap map = new HashMap<>();
      if ((encoded != null && encoded.length() != 0 ? 0 : 1) != 0) {
         LogExtensions.warn(AppLogger.INSTANCE, o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.o00OooOO.o00OooOO(new byte[]{}, 10), o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.o00OooOO.o00OooOO(new byte[]{}, 158), null, 4, null);
      } else {
         // Flag 0 is Base64.DEFAULT; malformed input makes Android's decoder throw
         // IllegalArgumentException, which is not caught here.
         byte[] bytes = Base64.decode(encoded, 0);
         kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(bytes, o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.oo00OooO.o00OooOO(new byte[]{}, 30));
         // A limit of 0 means the split has no maximum, so every delimiter produces a new line,
         // including empty trailing pieces.
         List lines = StringsKt.split(new String(bytes, kotlin.text.Charsets.UTF_8), new String[]{o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.oo00OooO.o00OooOO(new byte[]{}, 71)}, false, 0);
         Iterator iterator = lines.iterator();
         // Variant entries are collected into the map of the last entry that has variants
         HashMap<String, String> variants = null;
         while (iterator.hasNext()) {
            String line = (String) iterator.next();
            String separator = o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.oo00OooO.o00OooOO(new byte[]{}, 100);
            // Lines without the separator, such as empty trailing lines, are logged and skipped
            // rather than treated as errors.
            if (!StringsKt.contains(line, separator, false)) {
               LogExtensions.warn(AppLogger.INSTANCE, o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.o00OooOO.o00OooOO(new byte[]{}, 174), o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.o00OooOO.o00OooOO(new byte[]{}, 2) + line + o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.o00OooOO.o00OooOO(new byte[]{}, 194) + separator, null, 4, null);
               continue;
            }

            List parts = StringsKt.split(line, new String[]{separator}, false, 0);
            // A line containing the separator more than once splits into three or more parts and
            // is dropped without a log.
            if (parts.size() != 2) {
               continue;
            }

            String key = (String) parts.get(0);
            String value = (String) parts.get(1);
            // Lines whose key carries the variant marker never enter the result map; they only
            // feed the current variants map. Before the first entry that opens a variants map,
            // variants is null and such lines are discarded.
            if (StringsKt.startsWith(key, o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.o00OooOO.o00OooOO(new byte[]{}, 224), false)) {
               if (variants != null) {
                  // replace removes every occurrence of the marker in the key, not only the
                  // leading one.
                  String previous = variants.put(StringsKt.replace(key, o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.o00OooOO.o00OooOO(new byte[]{}, 128), "", false), value);
               }
               continue;
            }

            AssetListFragment.AssetEntry entry;
            // A value ending with the suffix marker starts a fresh variants map, so later marker
            // lines attach to this entry until another such entry appears. The stored path has
            // every occurrence of the marker removed.
            if (StringsKt.endsWith(value, o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.oo00OooO.o00OooOO(new byte[]{}, 221), false)) {
               variants = new HashMap<>();
               entry = new AssetListFragment.AssetEntry(1, key, StringsKt.replace(value, o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.o00OooOO.o00OooOO(new byte[]{}, 210), "", false));
               entry.setVariants(variants);
            } else {
               // Type 0 marks an entry without variants.
               entry = new AssetListFragment.AssetEntry(0, key, value);
            }

            // When key and value are equal, the second put simply replaces the first with the same
            // entry.
            map.put(key, entry);
            map.put(value, entry);
         }

         // The map size can be up to twice the number of accepted lines, because each entry is
         // stored under two strings.
         LogExtensions.debug(AppLogger.INSTANCE, o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.o00OooOO.o00OooOO(new byte[]{}, 26), o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.o00OooOO.o00OooOO(new byte[]{}, 234) + lines.size() + o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.oo00OooO.o00OooOO(new byte[]{}, 0) + map.size(), null, 4, null);
      }

      return map;
   }

   /**
    * Any Throwable, including checked IOException from AssetManager.list, is rethrown unchanged
    * through sneakyThrow without being declared. The hash must be at least two characters long, or
    * charAt throws before any file is read.
    */
   public final List<String> listAssets(Context context, String source) {
      try {
         ArrayList<String> list = new ArrayList<>();
         String hash = HashUtils.Companion.hash(source);
         AppLogger logger = AppLogger.INSTANCE;
         LogExtensions.debug(logger, o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.o00OooOO.o00OooOO(new byte[]{}, 148), o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.o00OooOO.o00OooOO(new byte[]{}, 89) + hash, null, 4, null);
         StringBuilder builder = new StringBuilder();
         int i = 0;
         // The index file lies under "<first char>/<second char>/<rest of the hash>"
         StringBuilder prefix = builder.append(hash.charAt(0)).append(File.separatorChar).append(hash.charAt(1)).append(File.separatorChar);
         if (hash == null) {
            throw new NullPointerException(o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.o00OooOO.o00OooOO(new byte[]{}, 6));
         }

         String rest = hash.substring(2);
         kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(rest, o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.o00OooOO.o00OooOO(new byte[]{}, 219));
         // For a hash "ab12" on Android, where the separator is '/', the path becomes "a/b/12".
         String path = prefix.append(rest).toString();
         LogExtensions.debug(logger, o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.oo00OooO.o00OooOO(new byte[]{}, 210), o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.oo00OooO.o00OooOO(new byte[]{}, 192) + path, null, 4, null);
         String index = FileUtils.Companion.readText(path);
         LogExtensions.debug(logger, o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.o00OooOO.o00OooOO(new byte[]{}, 84), o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.o00OooOO.o00OooOO(new byte[]{}, 45) + index, null, 4, null);
         Map<String, AssetListFragment.AssetEntry> map = this.parseIndex(index);
         AppSettings settings = AppSettings.INSTANCE;
         // Because parseIndex stores entries under both key and value, the setting may match
         // either side. The directory is the entry's path, and the raw setting value is used when
         // the index has no entry for it.
         AssetListFragment.AssetEntry entry = map.get(settings.getAssetKey());
         String directory;
         if (entry == null || (directory = entry.getPath()) == null) {
            directory = settings.getAssetKey();
         }

         LogExtensions.debug(logger, o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.o00OooOO.o00OooOO(new byte[]{}, 197), o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.oo00OooO.o00OooOO(new byte[]{}, 0) + directory, null, 4, null);
         // AssetManager.list returns the names directly inside that asset directory; an empty
         // directory yields an empty array, so no rows are added.
         String[] files = context.getAssets().list(directory);
         if (files != null) {
            int length = files.length;
            for (; i < length; i++) {
               String file = files[i];
               // A listed file that matches an index entry is shown under the entry's name (its
               // key). For the line "k<sep>v", file "v" is shown as "k"; file "k" stays "k". Files
               // with no entry keep their own names.
               AssetListFragment.AssetEntry fileEntry = map.get(file);
               if (fileEntry != null) {
                  String name = fileEntry.getName();
                  if (name != null) {
                     file = name;
                  }
               }

               LogExtensions.debug(AppLogger.INSTANCE, o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.oo00OooO.o00OooOO(new byte[]{}, 43), o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.oo00OooO.o00OooOO(new byte[]{}, 36) + file, null, 4, null);
               list.add(file);
            }
         }

         return list;
      } catch (Throwable throwable) {
         throw sneakyThrow(throwable);
      }
   }

   /**
    * Implements the suspend function as a state machine: label 0 is the first entry, and label 1
    * is resumption after withContext returns. Rows are added in a fixed order: the optional
    * provider rows, then the asset files, then the string resources.
    */
   @Override
   public Object loadItems(Continuation<? super ArrayList<ItemListFragment.ListItem>> continuation) {
      // Keeps the local state while the provider entries are loaded in withContext
      final class LoadRowsContinuation extends ContinuationImpl {
         public Object savedActivity;
         public Object savedFragment;
         public int label;
         public Object savedRows;
         public Object result;
         public Object savedProviderRef;

         public LoadRowsContinuation(Continuation completion) {
            super(completion);
         }

         @Override
         public final Object invokeSuspend(Object result) {
            this.result = result;
            // Setting the sign bit tells the re-entered loadItems that this is a resumption of
            // this state object, not a fresh call with a foreign continuation.
            label |= 0x80000000;
            return AssetListFragment.this.loadItems(this);
         }
      }

      LoadRowsContinuation state;
      resume: {
         // An existing state is reused only when its sign bit is set, and the bit is cleared
         // before use. Otherwise the caller's continuation is wrapped in a new state with label 0.
         if ((Object) continuation instanceof LoadRowsContinuation) {
            state = (LoadRowsContinuation) (Object) continuation;
            int flags = state.label;
            if ((flags & 0x80000000) != 0) {
               state.label = flags - Integer.MIN_VALUE;
               break resume;
            }
         }

         state = new LoadRowsContinuation(continuation);
      }

      Object result = state.result;
      Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
      int label = state.label;
      int i = 1;
      Ref.ObjectRef providerRef;
      ArrayList rows;
      FragmentActivity activity;
      AssetListFragment fragment;
      if (label != 0) {
         // Only labels 0 and 1 exist; any other value means the state machine was resumed
         // incorrectly.
         if (label != 1) {
            String message = o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.oo00OooO.o00OooOO(new byte[]{}, 133);
            throw new IllegalStateException(message);
         }

         // Restores the locals saved before suspension; throwOnFailure rethrows any exception
         // raised inside the IO block.
         providerRef = (Ref.ObjectRef) state.savedProviderRef;
         rows = (ArrayList) state.savedRows;
         activity = (FragmentActivity) state.savedActivity;
         fragment = (AssetListFragment) state.savedFragment;
         kotlin.ResultKt.throwOnFailure(result);
      } else {
         kotlin.ResultKt.throwOnFailure(result);
         activity = requireActivity();
         kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(activity, o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.o00OooOO.o00OooOO(new byte[]{}, 166));
         rows = new ArrayList<>();
         // The provider is wrapped in a Ref.ObjectRef shared with LoadAssetsBlock, so both use the
         // same instance.
         providerRef = new Ref.ObjectRef<>();
         providerRef.element = DetailsProvider.Companion.create(o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.oo00OooO.o00OooOO(new byte[]{}, 37), o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.oo00OooO.o00OooOO(new byte[]{}, 227));
         CoroutineDispatcher dispatcher = Dispatchers.getIO();
         LoadAssetsBlock block = new LoadAssetsBlock(providerRef, null);
         // Locals and label 1 must be stored before withContext runs; if it suspends, execution
         // re-enters through invokeSuspend and needs them to continue.
         state.savedFragment = this;
         state.savedActivity = activity;
         state.savedRows = rows;
         state.savedProviderRef = providerRef;
         state.label = 1;
         result = kotlinx.coroutines.BuildersKt.withContext(dispatcher, block, state);
         // The suspension marker is passed up unchanged. Any other value is the block's finished
         // result, and execution continues straight to the row building.
         if (result == suspended) {
            return suspended;
         }

         fragment = this;
      }

      Collection collection = (List) result;
      // i is 1, so the test yields 0 only for a non-null, non-empty list. An empty loadEntries
      // result therefore skips both provider rows.
      if ((collection != null && !collection.isEmpty() ? 0 : i) == 0) {
         String title = o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.o00OooOO.o00OooOO(new byte[]{}, 237);
         DetailsProvider provider = (DetailsProvider) providerRef.element;
         String key = o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.o00OooOO.o00OooOO(new byte[]{}, 173);
         fragment.addItem(rows, new AssetListFragment.ResourceAssetItem(title, provider, key));
         String title1 = o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.o00OooOO.o00OooOO(new byte[]{}, 224);
         DetailsProvider provider1 = (DetailsProvider) providerRef.element;
         String key1 = o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.o00OooOO.o00OooOO(new byte[]{}, 120);
         fragment.addItem(rows, new AssetListFragment.ResourceAssetItem(title1, provider1, key1));
      }

      // listAssets runs after withContext has returned, so the index file and asset listing are
      // read on the caller's dispatcher. Its exceptions propagate out of loadItems.
      for (String file : fragment.listAssets(activity, AssetConfig.getSource())) {
         fragment.addItem(rows, new AssetListFragment.SuffixAssetItem(file));
      }

      // requireContext throws IllegalStateException if the fragment has been detached while the
      // rows are being built.
      Context context = fragment.requireContext();
      kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context, o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.oo00OooO.o00OooOO(new byte[]{}, 231));
      String name = o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.oo00OooO.o00OooOO(new byte[]{}, 182);
      fragment.addItem(rows, new AssetListFragment.StringResourceAssetItem(context, name));
      Context context1 = fragment.requireContext();
      kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context1, o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.o00OooOO.o00OooOO(new byte[]{}, 3));
      String name1 = o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.oo00OooO.o00OooOO(new byte[]{}, 54);
      fragment.addItem(rows, new AssetListFragment.StringResourceAssetItem(context1, name1));
      Context context2 = fragment.requireContext();
      kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context2, o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.o00OooOO.o00OooOO(new byte[]{}, 40));
      String name2 = o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.o00OooOO.o00OooOO(new byte[]{}, 126);
      fragment.addItem(rows, new AssetListFragment.StringResourceAssetItem(context2, name2));
      Context context3 = fragment.requireContext();
      kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context3, o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.o00OooOO.o00OooOO(new byte[]{}, 85));
      String name3 = o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.o00OooOO.o00OooOO(new byte[]{}, 153);
      fragment.addItem(rows, new AssetListFragment.StringResourceAssetItem(context3, name3));
      Context context4 = fragment.requireContext();
      kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context4, o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.oo00OooO.o00OooOO(new byte[]{}, 73));
      String name4 = o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.oo00OooO.o00OooOO(new byte[]{}, 58);
      fragment.addItem(rows, new AssetListFragment.StringResourceAssetItem(context4, name4));
      Context context5 = fragment.requireContext();
      kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context5, o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.oo00OooO.o00OooOO(new byte[]{}, 43));
      String name5 = o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.oo00OooO.o00OooOO(new byte[]{}, 69);
      fragment.addItem(rows, new AssetListFragment.StringResourceAssetItem(context5, name5));
      Context context6 = fragment.requireContext();
      kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context6, o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.oo00OooO.o00OooOO(new byte[]{}, 243));
      String name6 = o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.o00OooOO.o00OooOO(new byte[]{}, 68);
      fragment.addItem(rows, new AssetListFragment.StringResourceAssetItem(context6, name6));
      return rows;
   }

   @Override
   public androidx.databinding.ViewDataBinding createBinding(LayoutInflater inflater, ViewGroup group) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(inflater, o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.oo00OooO.o00OooOO(new byte[]{}, 152));
      FragmentAssetListBinding binding = FragmentAssetListBinding.inflate(inflater, group, false);
      kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(binding, o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.oo00OooO.o00OooOO(new byte[]{}, 91));
      this.binding = binding;
      if (binding == null) {
         kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.oo00OooO.o00OooOO(new byte[]{}, 58));
         throw null;
      }

      return binding;
   }

   @Override
   public void onActivityCreated(Bundle bundle) {
      super.onActivityCreated(bundle);
      FragmentAssetListBinding binding = this.binding;
      if (binding == null) {
         kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.oo00OooO.o00OooOO(new byte[]{}, 116));
         throw null;
      }

      binding.setTitle(o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.o00OooOO.o00OooOO(new byte[]{}, 33));
   }

   @Override
   public RecyclerView getRecyclerView() {
      FragmentAssetListBinding binding = this.binding;
      if (binding == null) {
         kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.oo00OooO.o00OooOO(new byte[]{}, 138));
         throw null;
      }

      RecyclerView recyclerView = binding.recyclerView;
      kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(recyclerView, o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.o00OooOO.o00OooOO(new byte[]{}, 104));
      return recyclerView;
   }

   @Override
   public void clearViewCache() {
      HashMap findViewCache = this.findViewCache;
      if (findViewCache != null) {
         findViewCache.clear();
      }

   }

   @Override
   public void onDestroyView() {
      super.onDestroyView();
      this.clearViewCache();
   }

   /**
    * The cast to the erased type T never checks anything, so the original Throwable is thrown even
    * when it is checked. The RuntimeException return type lets callers write "throw
    * sneakyThrow(e)"; the method never returns normally.
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

   public static final class SuffixAssetItem extends ItemListFragment.AsyncListItem {
      @Override
      public Object loadTitle(Continuation<? super CharSequence> continuation) {
         // Splits the title at its last '-': the part before becomes the new title, and the part
         // after is returned as the loaded text. "foo-bar-1" becomes title "foo-bar" with "1"
         // returned, and "abc-" returns an empty suffix. The title is changed in place, so a
         // second call on the same item splits again. Titles without '-' return defaultValue() and
         // stay as they are.
         int dash = StringsKt.lastIndexOf(this.getTitle(), '-', StringsKt.getLastIndex(this.getTitle()), false);
         if (dash != -1) {
            CharSequence prefix = this.getTitle().subSequence(0, dash);
            CharSequence title = this.getTitle();
            dash++;
            CharSequence suffix = title.subSequence(dash, this.getTitle().length());
            this.setTitle(prefix);
            return suffix;
         }

         return this.defaultValue();
      }

      public SuffixAssetItem(CharSequence title) {
         super(title);
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(title, o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.oo00OooO.o00OooOO(new byte[]{}, 192));
      }
   }

   public static final class ResourceAssetItem extends ItemListFragment.AsyncListItem {
      public final DetailsProvider provider;
      public final String key;

      @Override
      public Object loadTitle(Continuation<? super CharSequence> continuation) {
         // Fetches the displayed text from the shared provider using the stored key.
         return this.provider.getText(this.key);
      }

      public ResourceAssetItem(CharSequence title, DetailsProvider provider, String key) {
         super(title);
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(title, o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.o00OooOO.o00OooOO(new byte[]{}, 131));
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(provider, o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.o00OooOO.o00OooOO(new byte[]{}, 178));
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(key, o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.oo00OooO.o00OooOO(new byte[]{}, 221));
         this.provider = provider;
         this.key = key;
      }
   }

   public static final class StringResourceAssetItem extends ItemListFragment.AsyncListItem {
      public final Context context;

      @Override
      public Object loadTitle(Continuation<? super CharSequence> continuation) {
         // Treats the title as a resource name, looked up in this app's package with the resource
         // type passed here. getIdentifier returns 0 when no such resource exists, which yields an
         // empty string instead of an exception.
         int identifier = this.context.getResources().getIdentifier(this.getTitle().toString(), o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.o00OooOO.o00OooOO(new byte[]{}, 34), this.context.getPackageName());
         String string;
         if (identifier != 0) {
            string = this.context.getResources().getString(identifier);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.o00OooOO.o00OooOO(new byte[]{}, 212));
         } else {
            string = "";
         }

         return string;
      }

      public StringResourceAssetItem(Context context, String name) {
         super(name);
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.oo00OooO.o00OooOO(new byte[]{}, 170));
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.oo00OooO.o00OooOO(new byte[]{}, 199));
         this.context = context;
      }
   }

   /**
    * Index record created by parseIndex: type 1 marks an entry that opened a variants map, type 0
    * a plain one. Name holds the index key and path holds the value.
    */
   public static final class AssetEntry {
      public final int type;
      public final String name;
      public final String path;

      public final void setVariants(HashMap<String, String> variants) {
         // The variants are not kept.
      }

      @Override
      public String toString() {
         return o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.o00OooOO.o00OooOO(new byte[]{}, 74) + this.type + o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.oo00OooO.o00OooOO(new byte[]{}, 126) + this.name + o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.oo00OooO.o00OooOO(new byte[]{}, 231) + this.path + o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.oo00OooO.o00OooOO(new byte[]{}, 203);
      }

      @Override
      public int hashCode() {
         // Combines the fields as (type*31 + h(name))*31 + h(path). For type 0, name "a" and path
         // "a": 0, then 97*31 = 3007, then 3007 + 97 = 3104. Equal entries always produce equal
         // hashes, because equals compares the same three fields.
         int result = this.type * 31;
         String name = this.name;
         int nameResult = (result + (name != null ? name.hashCode() : 0)) * 31;
         String path = this.path;
         return nameResult + (path != null ? path.hashCode() : 0);
      }

      @Override
      public boolean equals(Object other) {
         // Identity short-circuits to true; otherwise type, name and path must all match an
         // AssetEntry.
         if (this != other) {
            if (other instanceof AssetListFragment.AssetEntry) {
               AssetListFragment.AssetEntry entry = (AssetListFragment.AssetEntry) other;
               if (this.type == entry.type && kotlin.jvm.internal.Intrinsics.areEqual(this.name, entry.name) && kotlin.jvm.internal.Intrinsics.areEqual(this.path, entry.path)) {
                  return true;
               }
            }

            return false;
         }

         return true;
      }

      public final String getPath() {
         return this.path;
      }

      public final String getName() {
         return this.name;
      }

      public AssetEntry(int type, String name, String path) {
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.o00OooOO.o00OooOO(new byte[]{}, 93));
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(path, o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.o00OooOO.o00OooOO(new byte[]{}, 209));
         this.type = type;
         this.name = name;
         this.path = path;
      }

      public static final class Factory {
      }
   }

   public static final class Companion {
      /**
       * Attaches an empty Bundle, so the fragment always has non-null arguments.
       */
      public final AssetListFragment newInstance() {
         Bundle bundle = new Bundle();
         AssetListFragment fragment = new AssetListFragment();
         fragment.setArguments(bundle);
         return fragment;
      }

      public Companion() {
      }

      /**
       * Used by the static Companion field initializer, which passes null; it just delegates to
       * the no-argument constructor.
       */
      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }
}
