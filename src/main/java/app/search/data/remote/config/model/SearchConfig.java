package app.search.data.remote.config.model;

import java.util.List;

/** The search part of the remote config: the channels of each tab and how web and video results show. */
public final class SearchConfig {
    /**
     * There are no setters, so each getter returns whatever was filled in, or null if the field
     * was never set.
     */
    private List<Channel> webChannels;
    private List<Channel> imageChannels;
    private List<Channel> videoChannels;
    private String webDisplayMode;
    private String videoDisplayMode;

    public final List<Channel> getWebChannels() {
        return webChannels;
    }

    public final List<Channel> getImageChannels() {
        return imageChannels;
    }

    public final List<Channel> getVideoChannels() {
        return videoChannels;
    }

    public final String getWebDisplayMode() {
        return webDisplayMode;
    }

    public final String getVideoDisplayMode() {
        return videoDisplayMode;
    }

    /** One search channel of a tab. */
    public static final class Channel {
        /**
         * The page factory for a channel is chosen by this tag, through
         * SearchProvider.resolveProvider.
         */
        private String tag;

        public final void setTag(String tag) {
            this.tag = tag;
        }

        public final String getTag() {
            return tag;
        }
    }
}
