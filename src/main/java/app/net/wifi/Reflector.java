/*
 * Wraps an object or a class so that its fields and methods can be reached by name, including
 * non-public members inherited from superclasses, and returns each result wrapped again so calls
 * can be chained. Member lookup first tries the public API, then walks getDeclared* up the
 * superclass chain, and each found member is made accessible before use. When invokeMethod cannot
 * match the exact parameter types, it falls back to matching the runtime classes of the argument
 * values through isSimilar, with null arguments represented by NullSentinel. A Reflector built
 * from a Class uses that Class as the receiver, which suits static members. Failures are reported
 * as ReflectException, or rethrown unchanged by getField.
 */
package app.net.wifi;

import app.common.text.codec.impl.StringDecoder;
import app.common.text.codec.impl.TextDecoder;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Field;
import java.lang.reflect.Member;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;

public final class Reflector {

    /**
     * Holds no state; one shared instance supplies wrapping, type collection and accessibility
     * helpers to every Reflector.
     */
    public static final ReflectionHelper helper;
    /**
     * True only when built from a Class; resolveType then treats the held object as the Class
     * itself.
     */
    public boolean staticAccess;

    /**
     * Receiver for every Field.get and Method.invoke; in static mode it is the Class, which
     * reflection ignores for static members.
     */
    public Object object;

    public Class<?> type;

    static {
        helper = new ReflectionHelper(null);
    }

    /**
     * Shorthand for invoking a method with no arguments and wrapping its result, or this object
     * again if the method returns void.
     */
    public final Reflector call(String method) {
        Intrinsics.checkNotNullParameter(method, StringDecoder.decode(new byte[]{}, 165));
        return this.invoke(method, new Object[0]);
    }

    public final Object get() {
        return this.object;
    }

    /**
     * Tries getField first, which finds public fields declared here or inherited; otherwise
     * searches the declared fields of the type and then each superclass in turn.
     */
    public final Field findField(String name) {
        Class cls = this.resolveType();
        try {
            Intrinsics.checkNotNull(cls);
            Field field = cls.getField(name);
            Intrinsics.checkNotNullExpressionValue(field, TextDecoder.decode(new byte[]{}, 61));
            ReflectionHelper.accessible(helper, field);
            return field;
        } catch (Exception e) {
            // Not a public field: walk up the hierarchy looking for a declared one.
            while (true) {
                try {
                    Intrinsics.checkNotNull(cls);
                    Field declaredField = cls.getDeclaredField(name);
                    byte[] bs = new byte[29];
                    bs[0] = 5;
                    bs[1] = 124;
                    bs[2] = 12;
                    bs[3] = 105;
                    bs[4] = 72;
                    bs[5] = 105;
                    bs[6] = 71;
                    bs[7] = 32;
                    bs[8] = 69;
                    bs[9] = 49;
                    bs[10] = 117;
                    bs[11] = 16;
                    bs[12] = 115;
                    bs[13] = 31;
                    bs[14] = 126;
                    bs[15] = 12;
                    bs[16] = 105;
                    bs[17] = 13;
                    bs[18] = 75;
                    bs[19] = 34;
                    bs[20] = 71;
                    bs[21] = 43;
                    bs[22] = 79;
                    bs[23] = 103;
                    bs[24] = 9;
                    bs[25] = 104;
                    bs[26] = 5;
                    bs[27] = 96;
                    bs[28] = 73;
                    Intrinsics.checkNotNullExpressionValue(declaredField, StringDecoder.decode(bs, 113));
                    ReflectionHelper.accessible(helper, declaredField);
                    return declaredField;
                } catch (Exception e2) {
                    // Moves one level up the hierarchy after a miss; getSuperclass on Object
                    // returns null, which ends the search.
                    if (cls != null) {
                        cls = cls.getSuperclass();
                    } else {
                        cls = null;
                    }
                    if (cls == null) {
                        // Mask 1 replaces the message with an empty string, while the cause is the
                        // exception from the first getField attempt.
                        throw new ReflectException(null, e, 1, null);
                    }
                }
            }
        }
    }

    /**
     * Same two-stage search as findField, matching the exact parameter types in args; the array is
     * copied so the varargs call cannot change the caller's array.
     */
    public final Method findMethod(String name, Class<?>[] args) {
        Intrinsics.checkNotNullParameter(name, TextDecoder.decode(new byte[]{}, 10));
        Intrinsics.checkNotNullParameter(args, StringDecoder.decode(new byte[]{}, 251));
        Class type = this.resolveType();
        try {
            Intrinsics.checkNotNull(type);
            Method method = type.getMethod(name, Arrays.copyOf(args, args.length));
            Intrinsics.checkNotNullExpressionValue(method, TextDecoder.decode(new byte[]{}, 173));
            ReflectionHelper.accessible(helper, method);
            return method;
        } catch (Exception e) {
            // Not a public method: walk up the hierarchy looking for a declared one.
            while (true) {
                try {
                    Intrinsics.checkNotNull(type);
                    Method declaredMethod = type.getDeclaredMethod(name, Arrays.copyOf(args, args.length));
                    byte[] bs = new byte[49];
                    bs[0] = -6;
                    bs[1] = -125;
                    bs[2] = -13;
                    bs[3] = -106;
                    bs[4] = -73;
                    bs[5] = -106;
                    bs[6] = -72;
                    bs[7] = -33;
                    bs[8] = -70;
                    bs[9] = -50;
                    bs[10] = -118;
                    bs[11] = -17;
                    bs[12] = -116;
                    bs[13] = -32;
                    bs[14] = -127;
                    bs[15] = -13;
                    bs[16] = -106;
                    bs[17] = -14;
                    bs[18] = -65;
                    bs[19] = -38;
                    bs[20] = -82;
                    bs[21] = -58;
                    bs[22] = -87;
                    bs[23] = -51;
                    bs[24] = -27;
                    bs[25] = -120;
                    bs[26] = -19;
                    bs[27] = -103;
                    bs[28] = -15;
                    bs[29] = -98;
                    bs[30] = -6;
                    bs[31] = -76;
                    bs[32] = -43;
                    bs[33] = -72;
                    bs[34] = -35;
                    bs[35] = -15;
                    bs[36] = -47;
                    bs[37] = -5;
                    bs[38] = -117;
                    bs[39] = -22;
                    bs[40] = -104;
                    bs[41] = -7;
                    bs[42] = -108;
                    bs[43] = -64;
                    bs[44] = -71;
                    bs[45] = -55;
                    bs[46] = -84;
                    bs[47] = -33;
                    bs[48] = -10;
                    Intrinsics.checkNotNullExpressionValue(declaredMethod, StringDecoder.decode(bs, 142));
                    ReflectionHelper.accessible(helper, declaredMethod);
                    return declaredMethod;
                } catch (NoSuchMethodException e2) {
                    if (type != null) {
                        type = type.getSuperclass();
                    } else {
                        type = null;
                    }
                    if (type == null) {
                        // Mask 2 drops the cause, so the message of the first getMethod failure is
                        // all that is kept.
                        throw new ReflectException(e.getMessage(), null, 2, null);
                    }
                }
            }
        }
    }

    // Finds a method whose parameters take values of the given types: boxed primitives, subtypes, null for any object.
    public final Method similarMethod(String name, Class<?>[] types) throws NoSuchMethodException {
        // Checks the public methods first, including inherited ones, then the declared methods of
        // each class up the chain; the first match in that order wins, even when a later method
        // would match more closely.
        Class<?> type = this.resolveType();
        for (Method method : type.getMethods()) {
            if (isSimilar(method, name, types)) return (Method) ReflectionHelper.accessible(helper, method);
        }
        for (; type != null; type = type.getSuperclass()) {
            for (Method method : type.getDeclaredMethods()) {
                if (isSimilar(method, name, types)) return (Method) ReflectionHelper.accessible(helper, method);
            }
        }
        throw new NoSuchMethodException(name + Arrays.toString(types));
    }

    /**
     * A method matches when name and arity are equal and each argument type fits its parameter. A
     * NullSentinel argument fits any non-primitive parameter. Otherwise the parameter type is
     * boxed by getJavaObjectType and must be assignable from the argument type: a parameter int
     * with argument Integer matches, since Integer is assignable from Integer, while a parameter
     * long with argument Integer does not.
     */
    private static boolean isSimilar(Method method, String name, Class<?>[] types) {
        Class<?>[] params = method.getParameterTypes();
        if (!method.getName().equals(name) || params.length != types.length) return false;
        for (int i = 0; i < types.length; i++) {
            if (types[i] == NullSentinel.class ? params[i].isPrimitive()
                    : !JvmClassMappingKt.getJavaObjectType(JvmClassMappingKt.getKotlinClass(params[i])).isAssignableFrom(types[i])) return false;
        }
        return true;
    }

    /**
     * Reads the field through getField and unwraps it; a null field value fails checkNotNull
     * instead of being returned.
     */
    public final <T> T getFieldValue(String name) {
        Intrinsics.checkNotNullParameter(name, StringDecoder.decode(new byte[]{}, 183));
        Object obj = getField(name).get();
        Intrinsics.checkNotNull(obj);
        return (T) obj;
    }

    /**
     * The exact lookup with args runs first. If it fails, the runtime classes of values are
     * matched instead: invoke("setName", new Object[]{"x"}) passes no types, so
     * findMethod("setName", []) fails and similarMethod looks for setName with a parameter that
     * can take a String.
     */
    public final Reflector invokeMethod(String method, Class<?>[] args, Object[] values) {
        Intrinsics.checkNotNullParameter(method, TextDecoder.decode(new byte[]{}, 78));
        Intrinsics.checkNotNullParameter(args, TextDecoder.decode(new byte[]{}, 46));
        Intrinsics.checkNotNullParameter(values, TextDecoder.decode(new byte[]{}, 139));
        // Collected before the lookup so the fallback can use them; a null value becomes
        // NullSentinel.class.
        Class[] classes = ReflectionHelper.classesOf(helper, values);
        Exception e;
        lookup: {
            Method findMethod;
            try {
                findMethod = findMethod(method, args);
            } catch (Exception e1) {
                // Fall back to the runtime types of the given values.
                try {
                    findMethod = similarMethod(method, classes);
                } catch (Exception e2) {
                    e = e2;
                    // Leaves the labelled block so that a lookup failure and an invocation failure
                    // reach the same ReflectException below.
                    break lookup;
                }
            }
            try {
                Reflector result;
                // For a void method the wrapped receiver is returned instead of null, so calls can
                // still be chained on the same object.
                if (Intrinsics.areEqual(findMethod.getReturnType(), void.class)) {
                    findMethod.invoke(this.object, Arrays.copyOf(values, values.length));
                    Object object = this.object;
                    Intrinsics.checkNotNull(object);
                    result = helper.wrap(object);
                } else {
                    result = helper.wrap(findMethod.invoke(this.object, Arrays.copyOf(values, values.length)));
                }
                return result;
            } catch (Exception e1) {
                e = e1;
            }
        }
        // Mask 1 gives an empty message; the cause is the similarMethod failure or the exception
        // from Method.invoke, such as InvocationTargetException.
        throw new ReflectException(null, e, 1, null);
    }

    /**
     * Prefers the stored type, then the held Class in static mode, then the runtime class of the
     * held object; returns null only when no object or type was given.
     */
    public final Class<?> resolveType() {
        Class<?> type = this.type;
        if (type != null) {
            return type;
        }
        if (this.staticAccess) {
            Object object = this.object;
            if (object == null) {
                // Reached in static mode when the Class was null, for example when wrapClass was
                // given a name that could not be loaded.
                throw new NullPointerException(TextDecoder.decode(new byte[]{}, 178));
            }
            return (Class) object;
        }
        Object object2 = this.object;
        if (object2 != null) {
            return object2.getClass();
        }
        return null;
    }

    public final Reflector invoke(String method, Object[] values) {
        Intrinsics.checkNotNullParameter(method, StringDecoder.decode(new byte[]{}, 42));
        Intrinsics.checkNotNullParameter(values, TextDecoder.decode(new byte[]{}, 150));
        // The empty type array makes the exact lookup succeed only for methods without parameters;
        // calls with values usually resolve through the similarMethod fallback.
        return invokeMethod(method, new Class[0], values);
    }

    // Rethrows any throwable without having to declare checked exceptions.
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        // Type erasure turns the cast to T into a no-op, so checked exceptions leave unchanged;
        // the declared return type lets callers write throw rethrow(th) so the compiler sees the
        // branch end.
        throw (T) th;
    }

    /**
     * Selected for any argument whose static type is not Class, including helper.wrap; a Class
     * passed in this way is handled as a plain object whose type is Class.class.
     */
    public Reflector(Object instance) {
        this.type = instance != null ? instance.getClass() : null;
        this.object = instance;
        this.staticAccess = false;
    }

    /**
     * Selected when the static argument type is Class; the class is both the type to search and
     * the receiver.
     */
    public Reflector(Class<?> type) {
        this.type = type;
        this.object = type;
        this.staticAccess = true;
    }

    /**
     * Any failure, checked or not, reaches the caller as the original throwable rather than a
     * ReflectException.
     */
    public final Reflector getField(String name) {
        try {
            Field findField = findField(name);
            Object obj = findField.get(this.object);
            return helper.wrap(obj);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // Stands in for the type of a null argument.
    public final class NullSentinel {
    }

    public static final class ReflectionHelper {

        public ReflectionHelper(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Returns its argument after making it accessible, so a lookup can do both in one
         * expression.
         */
        public static final AccessibleObject accessible(ReflectionHelper reflectionHelper, AccessibleObject accessibleObject) {
            reflectionHelper.makeAccessible(accessibleObject);
            return accessibleObject;
        }

        public static final Class[] classesOf(ReflectionHelper reflectionHelper, Object[] args) {
            return reflectionHelper.typesOf(args);
        }

        public final Reflector wrap(Object obj) {
            return new Reflector(obj);
        }

        /**
         * Maps each value to its runtime class, with NullSentinel.class standing for nulls, so
         * that isSimilar can match them; for example ["a", null, 3] gives [String, NullSentinel,
         * Integer].
         */
        public final Class<?>[] typesOf(Object[] values) {
            ArrayList arrayList = new ArrayList();
            for (Object obj : values) {
                Class<?> clsOfValue = obj != null ? obj.getClass() : null;
                arrayList.add(clsOfValue != null ? clsOfValue : NullSentinel.class);
            }
            Object[] array = arrayList.toArray(new Class[0]);
            if (array != null) {
                return (Class[]) array;
            }
            throw new NullPointerException(TextDecoder.decode(new byte[]{}, 250));
        }

        public final Reflector wrapClass(String name) {
            Intrinsics.checkNotNullParameter(name, StringDecoder.decode(new byte[]{}, 38));
            // Goes through the Class constructor, so a loaded class is searched for static members
            // with the class itself as receiver.
            return new Reflector(forName(name));
        }

        /**
         * Any Exception while loading, such as ClassNotFoundException, becomes a null result
         * instead of propagating.
         */
        public final Class<?> forName(String str) {
            try {
                return Class.forName(str);
            } catch (Exception unused) {
                return null;
            }
        }

        public final <T extends AccessibleObject> T makeAccessible(T t) {
            // setAccessible(true) lifts Java access checks, so private and protected members can
            // be read and invoked afterwards.
            if (!t.isAccessible()) {
                t.setAccessible(true);
            }
            if (t instanceof Member) {
                Member member = (Member) t;
                if (Modifier.isPublic(member.getModifiers())) {
                    Class<?> declaringClass = member.getDeclaringClass();
                    Intrinsics.checkNotNullExpressionValue(declaringClass, TextDecoder.decode(new byte[]{}, 109));
                    Class<?> cls = declaringClass;
                    if (Modifier.isPublic(cls.getModifiers())) {
                    }
                }
            }
            return t;
        }

        public ReflectionHelper() {
        }
    }
}
