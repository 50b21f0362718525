package com.bytedance.sdk.dp;

/** Stand-in for the bytedance short-video (DP) SDK's settings (not served): the builder keeps what the app sets. */
public final class DPSdkConfig {
    public final boolean debug;
    public final boolean needInitAppLog;
    public final boolean preloadDraw;
    public final String partner;
    public final String secureKey;
    public final InitListener initListener;

    private DPSdkConfig(Builder builder) {
        debug = builder.debug;
        needInitAppLog = builder.needInitAppLog;
        preloadDraw = builder.preloadDraw;
        partner = builder.partner;
        secureKey = builder.secureKey;
        initListener = builder.initListener;
    }

    /** Told when the SDK's start has ended, and whether it succeeded. */
    public interface InitListener {
        void onInitComplete(boolean success);
    }

    public static final class Builder {
        private boolean debug;
        private boolean needInitAppLog = true;
        private boolean preloadDraw;
        private String partner;
        private String secureKey;
        private InitListener initListener;

        public Builder debug(boolean value) {
            debug = value;
            return this;
        }

        public Builder needInitAppLog(boolean value) {
            needInitAppLog = value;
            return this;
        }

        public Builder preloadDraw(boolean value) {
            preloadDraw = value;
            return this;
        }

        public Builder partner(String value) {
            partner = value;
            return this;
        }

        public Builder secureKey(String value) {
            secureKey = value;
            return this;
        }

        public Builder initListener(InitListener value) {
            initListener = value;
            return this;
        }

        public DPSdkConfig build() {
            return new DPSdkConfig(this);
        }
    }
}
