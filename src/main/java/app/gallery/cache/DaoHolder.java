/*
 * Keeps one static RecordSource; getDao returns it, possibly null, and clearDao resets it.
 */
package app.gallery.cache;

import app.model.entity.RecordSource;

public final class DaoHolder {

   public static RecordSource dao;

   public static final DaoHolder instance = new DaoHolder();


   public final RecordSource getDao() {
      return dao;
   }


   public final void clearDao() {
      dao = null;
   }
}
