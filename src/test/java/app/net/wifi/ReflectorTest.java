package app.net.wifi;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** A call through invoke finds the method by its values when the parameters are primitives or supertypes. */
public class ReflectorTest {
    public static final class Counter {
        public int total;
        public CharSequence label;

        public void add(int amount) { total += amount; }

        public void name(CharSequence text) { label = text; }
    }

    @Test
    public void invokeMatchesPrimitiveAndSupertypeParameters() {
        Counter counter = new Counter();
        new Reflector(counter).invoke("add", new Object[]{3}).invoke("name", new Object[]{"three"});
        assertEquals(3, counter.total);
        assertEquals("three", counter.label);
    }
}
