/*
 * Room migration from schema version 1 to 2 that runs a single SQL statement produced by
 * StringDecoder.
 */
package app.cache.room.pages;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import app.strings.StringDecoder;

public final class SchemaMigration extends Migration {
  public SchemaMigration() {
    super(1, 2);
  }

  @Override
  public void migrate(SupportSQLiteDatabase database) {
    database.execSQL(StringDecoder.decode(new byte[]{}, 10));
  }
}
