/*
 * Persists and reloads Measurement settings and Tick progress, and clears cached settings.
 */
package app.phrase.api;

import app.layout.model.Measurement;
import app.layout.model.Tick;

public interface PhraseStore {
    void saveSettings(Measurement settings);
    void clearCache();
    void saveProgress(Tick progress);
    Measurement loadSettings();
    Tick loadProgress();
}
