/*
 * Implements LookupMarker, ignores the RoomDatabase it is given and stores no state.
 */
package app.lookup.dao;

import java.util.Collections;
import java.util.List;

import androidx.room.RoomDatabase;

public final class NullLookupDao implements LookupMarker {

    public static List<Class<?>> emptyClassList() {
        return Collections.emptyList();
    }

    public NullLookupDao(RoomDatabase database) {
    }
}
