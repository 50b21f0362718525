package app.prefs.store;

public interface PreferenceAccessor
{
    long getLong(final String p0, final long p1);
    
    String getString(final String p0, final String p1);
    
    void putString2(final String p0, final String p1);
    
    void putLong2(final String p0, final long p1);
}
