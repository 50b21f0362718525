/*
 * Hands out repository objects: the file loader is built with no arguments, while the DAO cache
 * wraps the gallery DAO from the shared database instance.
 */
package app.gallery.cache;

import app.data.repository.ItemRepository;
import app.data.repository.ItemRepository2;
import ccic.GalleryDatabase;

public final class CacheFactory {

   public static final CacheFactory instance = new CacheFactory();

   public final ItemRepository createGalleryFileLoader() {
      return new ItemRepository();
   }


   public final ItemRepository2 createGalleryDaoCache() {
      // Each call builds a new ItemRepository2, but the DAO it wraps comes from the database's
      // companion getInstance().
      return new ItemRepository2(GalleryDatabase.Companion.getInstance().galleryDao());
   }
}
