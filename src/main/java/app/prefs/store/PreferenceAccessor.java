/*
 * Read and write contract for long and string preferences by key, where each read takes a default
 * to return.
 */
package app.prefs.store;

public interface PreferenceAccessor
{
    long getLong(final String p0, final long p1);
    
    String getString(final String p0, final String p1);
    
    void putString(final String p0, final String p1);
    
    void putLong(final String p0, final long p1);
}
