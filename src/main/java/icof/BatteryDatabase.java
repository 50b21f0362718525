/*
 * Defines a Room database that exposes one DAO and hands out a single shared instance through its
 * companion object. getInstance builds the database on first use and caches it in a static field.
 * Before building, it registers a migration that upgrades version 1 files to version 2 by running
 * three SQL statements in order.
 */
package icof;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

import android.content.Context;

import app.cache3.GuideScheduleDao;
import app.strings.codec.internal.decoder.StringDecoder;
import app.strings.codec.internal.decoder.StringDecoder2;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

public abstract class BatteryDatabase extends RoomDatabase {
   public static final BatteryDatabase.Companion Companion = new BatteryDatabase.Companion((DefaultConstructorMarker) null);
   // Schema migration from version 1 to version 2
   private static final Migration MIGRATION_1_2 = new Migration(1, 2) {
      @Override
      public void migrate(SupportSQLiteDatabase database) {
         Intrinsics.checkNotNullParameter(database, StringDecoder.decode(new byte[]{}, 72));
         // Room calls migrate when it opens a database file that is still at version 1, and these
         // three statements run in this order.
         database.execSQL(StringDecoder2.decode(new byte[]{}, 82));
         database.execSQL(StringDecoder2.decode(new byte[]{}, 107));
         database.execSQL(StringDecoder2.decode(new byte[]{}, 14));
      }
   };
   /**
    * Set only inside the synchronized getInstance, so every caller after the first gets the same
    * object.
    */
   private static BatteryDatabase instance;
   private static final String DB_NAME = StringDecoder2.decode(new byte[]{}, 186);

   public abstract GuideScheduleDao batteryDao();

   public static final class Companion {
      public Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }

      /**
       * Synchronized on the companion, so two threads making the first call at the same time
       * cannot build two databases; a null context throws before anything is built.
       */
      public final synchronized BatteryDatabase getInstance(Context context) {
         Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 6));
         if (BatteryDatabase.instance == null) {
            BatteryDatabase.instance = this.buildDatabase(context);
         }

         BatteryDatabase database = BatteryDatabase.instance;
         Intrinsics.checkNotNull(database);
         return database;
      }

      public final BatteryDatabase buildDatabase(Context context) {
         byte[] bytes = {};
         RoomDatabase.Builder databaseBuilder = Room.databaseBuilder(context, BatteryDatabase.class,
                 StringDecoder.decode(bytes, 3));
         // The migration must be registered before build(), otherwise Room cannot open an existing
         // version-1 file.
         databaseBuilder.addMigrations(this.getMigration12());
         RoomDatabase database = databaseBuilder.build();
         Intrinsics.checkNotNullExpressionValue(database, StringDecoder2.decode(new byte[]{}, 48));
         return (BatteryDatabase) database;
      }

      public final Migration getMigration12() {
         return BatteryDatabase.MIGRATION_1_2;
      }
   }
}
