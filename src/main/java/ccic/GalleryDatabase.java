/*
 * Room database that exposes one DAO and is shared as a single process-wide instance. The static
 * Lazy delegate holds GalleryDatabaseFactory, which calls createDatabase the first time
 * getInstance reads the value. Later calls get the same object back. The application context
 * provider must be ready before that first read.
 */
package ccic;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import app.data.local.db.dao.DownloadDao;
import app.common.util.text.codec.StringDecoder;
import app.common.util.text.codec.StringDecoder2;
import app.binding4.AppContextProvider;

public  abstract class GalleryDatabase extends RoomDatabase {
	public static final Companion Companion = new Companion((DefaultConstructorMarker)null) ;
	private static final String DB_NAME = StringDecoder.decode(new byte[]{}, 117);
	/**
	 * Kotlin's lazy(initializer) synchronizes by default, so concurrent first callers still end up
	 * with one built database.
	 */
	private static final Lazy galleryDatabase$delegate = LazyKt.lazy(GalleryDatabaseFactory.INSTANCE);

	public abstract DownloadDao galleryDao();

	public static final class Companion {
		 public Companion() {
		 }

		public final GalleryDatabase getInstance() {
			Lazy delegate = GalleryDatabase.galleryDatabase$delegate;
			Companion companion = GalleryDatabase.Companion;
			// The first call runs GalleryDatabaseFactory.invoke to build the database; later calls
			// return the cached value.
			GalleryDatabase database = (GalleryDatabase)delegate.getValue();
			return database;
		}

		public final GalleryDatabase getDatabase() {
			return this.getInstance();
		}

		public final GalleryDatabase createDatabase() {
			// Room creates the subclass implementation of GalleryDatabase; the application context
			// avoids holding an activity.
			RoomDatabase.Builder builder = Room.databaseBuilder(AppContextProvider.get().getApplicationContext(),GalleryDatabase.class,StringDecoder2.decode(new byte[]{}, 211));
			// Without this, Room throws when a query runs on the main thread.
			builder.allowMainThreadQueries();
			// If the version changes and no migration exists, Room drops the tables and recreates
			// them, so stored rows are lost.
			builder.fallbackToDestructiveMigration();
			RoomDatabase instance = builder.build();

			return (GalleryDatabase)instance;
		}

		public Companion(DefaultConstructorMarker marker) {
			this();
		}

		public static final GalleryDatabase createDatabaseFor(Companion companion) {
			return companion.createDatabase();
		}
	}
}
