/*
 * Builds a format pattern from a decoded prefix followed by the precision digits, then formats the
 * boxed float with it.
 */
package app.ui.util3;

import java.util.Arrays;

public final class FloatFormatter {
    public static final String formatValue(float value, int precision) {
        String pattern = String.format(o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.o00OooOO.o00OooOO(new byte[]{}, 124) + precision + "", Arrays.copyOf(new Object[]{Float.valueOf(value)}, 1));
        return pattern;
    }
}
