/*
 * Host-implemented switch where isEnabled is required and test and suppressed modes default to
 * false.
 */
package app.core.init.config;

public abstract class FeatureToggle {

    public abstract boolean isEnabled();

    public boolean isTestMode() {
        return false;
    }

    public boolean isSuppressed() {
        return false;
    }
}
