package app.cache.room.pages;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import app.strings.StringDecoder;

public final class SchemaMigration1To2 extends Migration {
  public SchemaMigration1To2() {
    super(1, 2);
  }

  @Override
  public void migrate(SupportSQLiteDatabase database) {
    database.oooo0oOo(StringDecoder.decode(new byte[]{}, 10));
  }
}
