package app.notification.cleaner;

import java.util.HashMap;

/** Captures the HashMap<String, String> type for reading the stored deselection map. */
public final class MapTypeToken
        extends o0O0oooO.o00o0oo0.oooOOOo.o0o0OO0.o00OooOO<HashMap<String, String>> {
}
