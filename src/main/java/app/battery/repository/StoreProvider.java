/*
 * Supplies the FolderTask for BaseBinding's lazy store by asking ItemFactory to create a section
 * item; the shared INSTANCE is that lazy's initializer.
 */
package app.battery.repository;

import app.search.item.ItemFactory;
import app.sync.task.FolderTask;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StoreProvider extends Lambda<FolderTask> implements Function0<FolderTask> {
   public static final StoreProvider INSTANCE = new StoreProvider();

   public StoreProvider() {
      super(0);
   }

   @Override
   public final FolderTask invoke() {
      return ItemFactory.INSTANCE.createSectionItem();
   }
}
