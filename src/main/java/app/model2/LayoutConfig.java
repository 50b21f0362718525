package app.model2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import app.common.util.text.codec.StringDecoder;
import app.common.util.text.codec.TextDecoder;

public final class LayoutConfig {
    public boolean enabled;
    public int height;
    public List<ConfigItem> items;
    public long timestamp;
    public int width;

    public static final class ConfigItem {
        public int endPosition;
        public int lineIndex;
        public int startPosition;
        public boolean visible;

        public ConfigItem(int startPosition, int endPosition, int iLineIndex, boolean visible) {
            this.startPosition = startPosition;
            this.endPosition = endPosition;
            this.lineIndex = iLineIndex;
            this.visible = visible;
        }

        public final int getStartPosition() {
            return this.startPosition;
        }

        public final int getProgress() {
            return this.endPosition;
        }

        public final void setProgress(int endPosition) {
            this.endPosition = endPosition;
        }

        public final int getLineIndex() {
            return this.lineIndex;
        }

        public final boolean getVisible() {
            return this.visible;
        }

        public final void setCompleted(boolean completed) {
            this.visible = completed;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ConfigItem)) {
                return false;
            }
            ConfigItem configItem = (ConfigItem) other;
            return this.startPosition == configItem.startPosition && this.endPosition == configItem.endPosition && this.lineIndex == configItem.lineIndex && this.visible == configItem.visible;
        }

        public int hashCode() {
            return (((((Integer.hashCode(this.startPosition) * 31) + Integer.hashCode(this.endPosition)) * 31) + Integer.hashCode(this.lineIndex)) * 31) + (this.visible ? 1 : 0);
        }

        public String toString() {
            return StringDecoder.decode(new byte[]{}, 86) + this.startPosition + TextDecoder.decode(new byte[]{}, 248) + this.endPosition + TextDecoder.decode(new byte[]{}, 38) + this.lineIndex + TextDecoder.decode(new byte[]{}, 209) + this.visible + TextDecoder.decode(new byte[]{}, 176);
        }
    }

    public final boolean getEnabled() {
        return this.enabled;
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public final int getTotal() {
        return this.width;
    }

    public final int getRemaining() {
        return this.height;
    }

    public final void setRemaining(int remaining) {
        this.height = remaining;
    }

    public final long getTimestamp() {
        return this.timestamp;
    }

    public final List<ConfigItem> getItems() {
        return this.items;
    }

    public LayoutConfig(boolean enabled, int width, int height, long timestamp, List<ConfigItem> items) {
        Intrinsics.checkNotNull(items, TextDecoder.decode(new byte[]{}, 90));
        this.enabled = enabled;
        this.width = width;
        this.height = height;
        this.timestamp = timestamp;
        this.items = items;
    }

    // Bits of the mask select defaults for the leading arguments.
    public LayoutConfig(boolean enabled, int width, int height, long timestamp, List items, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? true : enabled, (mask & 2) != 0 ? 30 : width, (mask & 4) != 0 ? 30 : height, (mask & 8) != 0 ? System.currentTimeMillis() : timestamp, items);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LayoutConfig)) {
            return false;
        }
        LayoutConfig layoutConfig = (LayoutConfig) other;
        return this.enabled == layoutConfig.enabled && this.width == layoutConfig.width && this.height == layoutConfig.height && this.timestamp == layoutConfig.timestamp && Intrinsics.areEqual(this.items, layoutConfig.items);
    }

    public int hashCode() {
        return ((((((((this.enabled ? 1 : 0) * 31) + Integer.hashCode(this.width)) * 31) + Integer.hashCode(this.height)) * 31) + Long.hashCode(this.timestamp)) * 31) + (this.items != null ? this.items.hashCode() : 0);
    }

    public String toString() {
        return StringDecoder.decode(new byte[]{}, 11) + this.enabled + StringDecoder.decode(new byte[]{}, 124) + this.width + TextDecoder.decode(new byte[]{}, 233) + this.height + StringDecoder.decode(new byte[]{}, 234) + this.timestamp + TextDecoder.decode(new byte[]{}, 191) + this.items + TextDecoder.decode(new byte[]{}, 165);
    }
}
