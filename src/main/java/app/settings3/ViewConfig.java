/*
 * Immutable value describing view options: header, footer, dark mode and a width-by-height size.
 * Only width, height and showFooter have getters, so showHeader and darkMode are read through
 * their public fields. equals and hashCode both cover all five fields, so two configs that are
 * equal always hash the same.
 */
package app.settings3;

public final class ViewConfig {
    public final boolean showHeader;
    public final boolean showFooter;
    public final boolean darkMode;
    public final int width;
    public final int height;

    public ViewConfig(boolean showHeader, boolean showFooter, boolean darkMode, int width, int height) {
        this.showHeader = showHeader;
        this.showFooter = showFooter;
        this.darkMode = darkMode;
        this.width = width;
        this.height = height;
    }

    public final int getWidth() {
        return width;
    }

    public final int getHeight() {
        return height;
    }

    public final boolean isShowFooter() {
        return showFooter;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ViewConfig)) {
            return false;
        }
        ViewConfig ViewConfig = (ViewConfig) other;
        // Every field must match. A difference in any single flag or dimension makes the configs
        // unequal.
        if (!(this.showHeader == ViewConfig.showHeader && this.showFooter == ViewConfig.showFooter && this.darkMode == ViewConfig.darkMode && this.width == ViewConfig.width && this.height == ViewConfig.height)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Each boolean counts as 1 or 0 before the multiply-by-31 chain. Example: all flags false,
        // width 100 and height 50 give 100*31+50 = 3150. Swapping width and height gives 50*31+100
        // = 1650, so the order of the fields matters.
        return (((((this.showHeader ? 1 : 0) * 31 + (this.showFooter ? 1 : 0)) * 31 +
                (this.darkMode ? 1 : 0)) * 31 + this.width) * 31 +
                this.height);
    }

    @Override
    public String toString() {
        // The text follows field order: showHeader, showFooter, darkMode, width, height.
        return app.support.strings.codec.impl.StringDecoder.decode(new byte[]{}, 93) + this.showHeader + app.support.strings.codec.impl.StringDecoder.decode(new byte[]{}, 215) + this.showFooter + app.support.strings.codec.impl.StringResolver.decode(new byte[]{}, 102) + this.darkMode + app.support.strings.codec.impl.StringResolver.decode(new byte[]{}, 140) + this.width + app.support.strings.codec.impl.StringDecoder.decode(new byte[]{}, 173) + this.height + app.support.strings.codec.impl.StringResolver.decode(new byte[]{}, 253);
    }
}
