package app.main.ui.animation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

/**
 * Where the screens that inflate one of binding10's layouts stop: the merged mapper that DataBindingUtil asks reaches
 * binding10's mapper, whose tag check compares a hidden tag name ("") and refuses the layout's tag.
 */
public final class MapperStop {
    private MapperStop() {
    }

    /** The last cause of a stop. */
    public static Throwable rootCause(Throwable stop) {
        // Follows getCause down to the innermost throwable, the one whose cause is null.
        Throwable cause = stop;
        while (cause.getCause() != null) {
            cause = cause.getCause();
        }
        return cause;
    }

    /** Checks that binding10's mapper refused the layout's tag while the given class inflated it. */
    public static void assertRefused(Throwable cause, String layout, Class<?> inflatedBy) {
        // Compares exact classes, so a subclass of IllegalArgumentException fails the check.
        assertEquals(IllegalArgumentException.class, cause.getClass());
        assertEquals("layout/" + layout + "_0", cause.getMessage());
        // Frame 0 must lie in LayoutBinderMapper: the exception was thrown there, not merely
        // passed through.
        assertEquals(LayoutBinderMapper.class.getName(), cause.getStackTrace()[0].getClassName());
        // The inflating class may be at any depth on the stack.
        assertTrue(Arrays.stream(cause.getStackTrace()).anyMatch(e -> e.getClassName().equals(inflatedBy.getName())));
    }
}
