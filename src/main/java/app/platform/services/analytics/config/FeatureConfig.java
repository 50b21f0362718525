package app.platform.services.analytics.config;

/** The start-up gate's remote switches: the intro's on/off and the prompt's flag (null: not set). */
public final class FeatureConfig {
    private final boolean enabled;
    /**
     * Boxed so that null, meaning unset, stays distinct from false.
     */
    private final Boolean promptFlag;

    public FeatureConfig(boolean enabled, Boolean promptFlag) {
        this.enabled = enabled;
        this.promptFlag = promptFlag;
    }

    public final boolean isEnabled() {
        return enabled;
    }

    public final Boolean getPromptFlag() {
        return promptFlag;
    }
}
