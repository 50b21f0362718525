/*
 * Holds the state of one channel. The name, label, listener and remote channel entry are fixed at
 * construction. The bounds, counters and flags are public fields that callers can write directly
 * or through the setters. No method reads one field to work out another, so each getter returns
 * exactly what the last write stored. A class-level label string is produced once when the class
 * initializes and is shared through the static getter and through the Companion instance.
 */
package app.channel.config;

import app.channel.listener.ConfigListener;
import ad.placement.codes.RemoteConfig;
import app.strings.codec.runtime.decode.ByteStringDecoder;
import app.strings.codec.runtime.decode.StringDecoder;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Represents the configuration for a single ad channel.
 *
 * Each channel contains:
 * - Basic metadata (name, label)
 * - Bounds and state flags
 * - A listener (style)
 * - The remote channel entry (handler)
 */
public final class ChannelConfig {

    /**
     * This is the single shared Companion. It is built through the marker overload with null,
     * which just runs the no-argument constructor.
     */
    public static final Companion Companion = new Companion(null);

    // Decoded constant, exposed through getEncodedLabel()
    public static final String encodedLabel;

    static {
        StringDecoder.unmask(new byte[] {}, 219);
        encodedLabel = ByteStringDecoder.unmask(new byte[] {}, 202);
    }

    /**
     * Channel metadata & state
     */

    public final String name;

    public final String label;

    /**
     * The int fields are not range-checked: setBounds(10, 20, 5, 0) stores those four values as
     * given, even though left ends up greater than right.
     */
    public int top;
    public boolean active;
    public int count;
    public boolean enabled;
    public boolean visible;
    public boolean locked;
    public boolean keepHistory;

    public final ConfigListener style;

    public int right;
    public int source;
    public int scale;
    public int bottom;
    public int left;

    public final RemoteConfig.Channel handler;


    /**
     * Constructor
     */

    public ChannelConfig(String name, String label, ConfigListener style, RemoteConfig.Channel handler) {
        // Only the four final fields are assigned here, so every int field starts at 0 and every
        // boolean at false until a setter or a direct write changes it.
        this.name = name;
        this.label = label;
        this.style = style;
        this.handler = handler;
    }


    public static final String getEncodedLabel() {
        return encodedLabel;
    }


    /**
     * Helper methods
     */

    public int getBottom() {
        return bottom;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public ConfigListener getStyle() {
        return style;
    }

    public String getLabel() {
        return label;
    }

    public String getName() {
        return name;
    }

    public int getTop() {
        return top;
    }

    public boolean isActive() {
        return active;
    }

    public void setVisible( boolean visible) {
        this.visible = visible;
    }

    public int getLeft() {
        return left;
    }

    public void setTop(int top) {
        this.top = top;
    }

    public int getRight() {
        return right;
    }

    public int getScale() {
        return scale;
    }

    public int getSource() {
        return source;
    }

    public void setScale(int scale) {
        this.scale = scale;
    }

    public int getCount() {
        return count;
    }

    public boolean isLocked() {
        return locked;
    }


    // Sets all bounds
    public void setBounds(int left, int top, int right, int bottom) {
        // All four edges are written together, replacing any values set earlier through setLeft,
        // setTop, setRight or setBottom.
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public boolean isVisible() {
        return visible;
    }

    /** Whether the channel's page stays in the back stack (the ad scene pages keep none). */
    public void setKeepHistory(boolean keepHistory) {
        this.keepHistory = keepHistory;
    }

    public void setLeft(int left) {
        this.left = left;
    }

    /**
     * The argument is stored in locked, so isLocked returns it; no other flag changes.
     */
    public void setLocked(boolean hidden) {
        this.locked = hidden;
    }

    /**
     * The argument goes to active, not to enabled; isActive reads it back.
     */
    public void setActive( boolean enabled) {
        this.active = enabled;
    }

    public void setRight(int right) {
        this.right = right;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public RemoteConfig.Channel getHandler() {
        return handler;
    }

    /**
     * The argument is stored in bottom, whatever its parameter name, and getBottom returns it.
     */
    public void setBottom(int right) {
        this.bottom = right;
    }


    public static final class Companion {

        public Companion() {
        }


        /**
         * Delegates to the static getter, so both routes return the same string reference.
         */
        public final String getEncodedLabel() {
            return ChannelConfig.getEncodedLabel();
        }

        /**
         * The marker argument only selects this overload; it is ignored and the no-argument
         * constructor runs.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

    }

}
