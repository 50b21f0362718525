package icof;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

import android.content.Context;

import app.cache3.GuideScheduleDao;
import app.strings.codec.internal.decoder.StringDecoder;
import app.strings.codec.internal.decoder.StringDecoder2;
import persistence.db.BaseImageBinding;
import persistence.db.LookupDatabase;
import persistence.db.migration.SchemaMigration;
import persistence.sql.support.SqlDatabase;

public abstract class BatteryDatabase extends LookupDatabase {
   public static final BatteryDatabase.Companion Companion = new BatteryDatabase.Companion((DefaultConstructorMarker) null);
   // Schema migration from version 1 to version 2
   private static final SchemaMigration MIGRATION_1_2 = new SchemaMigration(1, 2) {
      @Override
      public void migrate(SqlDatabase database) {
         Intrinsics.checkNotNullParameter(database, StringDecoder.decode(new byte[]{}, 72));
         database.execSQL(StringDecoder2.decode(new byte[]{}, 82));
         database.execSQL(StringDecoder2.decode(new byte[]{}, 107));
         database.execSQL(StringDecoder2.decode(new byte[]{}, 14));
      }
   };
   private static BatteryDatabase instance;
   private static final String DB_NAME = StringDecoder2.decode(new byte[]{}, 186);

   public abstract GuideScheduleDao batteryDao();

   public static final class Companion {
      public Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }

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
         LookupDatabase.Builder databaseBuilder = BaseImageBinding.databaseBuilder(context, BatteryDatabase.class,
                 StringDecoder.decode(bytes, 3));
         databaseBuilder.addMigration(this.getMigration12());
         LookupDatabase database = databaseBuilder.build();
         Intrinsics.checkNotNullExpressionValue(database, StringDecoder2.decode(new byte[]{}, 48));
         return (BatteryDatabase) database;
      }

      public final SchemaMigration getMigration12() {
         return BatteryDatabase.MIGRATION_1_2;
      }
   }
}
