/*
 * Decides whether the running app shows signs of hooking by combining three probes: the process
 * Instrumentation object, installed packages from a list, and loadable classes from a list.
 * matches ignores its parameters and calls runChecks, which gets the Context from Sdk, runs each
 * probe, logs all three results and ORs them. The instrumentation probe only logs and reports the
 * class it finds, so the result depends on the package and class scans.
 */
package app.security.checks;

import kotlin.collections.CollectionsKt;

import android.app.Instrumentation;
import android.content.Context;

import app.core.init.Sdk;
import app.sdk.core.logging.Logger;
import app.cache.SafeControlParams;
import app.report.EventReporter;
import app.sync.handlers.SyncHandler;
import app.net.wifi.PackageChecker;
import app.net.wifi.Reflector;
import app.text.codec.core.strings.AltStringDecoder;
import app.text.codec.core.strings.StringDecoder;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

public final class HookDetector implements SyncHandler {
    /**
     * Shared singleton; the scanning methods pass it to Logger as the log source.
     */
    public static final HookDetector INSTANCE = new HookDetector();

    /**
     * hasHookClass tries these class names in array order and stops at the first one that
     * resolves.
     */
    public static final String[] hookClassNames;

    /**
     * hasSuspiciousPackage looks these package names up in array order and stops at the first
     * installed one.
     */
    public static final String[] suspiciousPackages;

    static {
        StringDecoder.decode(new byte[]{}, 15);
        AltStringDecoder.decode(new byte[]{}, 120);
        StringDecoder.decode(new byte[]{}, 123);
        AltStringDecoder.decode(new byte[]{}, 211);
        hookClassNames = new String[]{};
        suspiciousPackages = new String[]{};
        CollectionsKt.arrayListOf(new String[]{});
        StringDecoder.decode(new byte[]{}, 88);
        StringDecoder.decode(new byte[]{}, 131);
        StringDecoder.decode(new byte[]{}, 66);
        AltStringDecoder.decode(new byte[]{}, 100);
    }

    // Logs and reports the runtime instrumentation class; never counts as a hit by itself.
    public final boolean checkInstrumentationClass(Instrumentation instrumentation) {
        Class<?> instrumentationClass = instrumentation.getClass();
        String className = instrumentationClass.getName();

        Logger.log(this, AltStringDecoder.decode(new byte[]{}, 99), StringDecoder.decode(new byte[]{}, 206) + className);

        // The reported event is a one-entry map whose value is the instrumentation class name.
        EventReporter.INSTANCE.sendEvent(MapsKt.mapOf(TuplesKt.to(StringDecoder.decode(new byte[]{}, 188), className)));
        return false;
    }

    // Reads the process instrumentation object through reflection.
    public final Instrumentation getInstrumentation() {
        // Wraps a class by name, calls a method on it and reads a field from the result; a null
        // value makes hasInstrumentation skip logging and reporting.
        return (Instrumentation) Reflector.helper.wrapClass(AltStringDecoder.decode(new byte[]{}, 210))
                .call(AltStringDecoder.decode(new byte[]{}, 171))
                .getFieldValue(AltStringDecoder.decode(new byte[]{}, 0));
    }

    public final boolean hasHookClass(Context context) {
        for (String className : hookClassNames) {
            // A class counts as present when the reflector's get() yields non-null.
            boolean classExists = Reflector.helper.wrapClass(className).get() != null;
            if (classExists) {
                Logger.log(INSTANCE, StringDecoder.decode(new byte[]{}, 75), StringDecoder.decode(new byte[]{}, 190));
                return classExists;
            }
        }
        return false;
    }

    public final boolean hasInstrumentation() {
        Instrumentation instrumentation = getInstrumentation();
        if (instrumentation != null) {
            return checkInstrumentationClass(instrumentation);
        }
        return false;
    }

    public final boolean hasSuspiciousPackage(Context context) {
        for (String packageName : suspiciousPackages) {
            if (PackageChecker.INSTANCE.hasInstalledPackage(context, packageName)) {
                Logger.log(INSTANCE, AltStringDecoder.decode(new byte[]{}, 251), StringDecoder.decode(new byte[]{}, 202));
                return true;
            }
        }
        return false;
    }

    public final boolean runChecks() {
        Context context = Sdk.INSTANCE.getContext();

        // Each probe is stored before combining, so all three run and log even when an earlier one
        // is true; a direct || chain would skip the later ones.
        boolean hasInstrumentation = hasInstrumentation();
        boolean hasSuspiciousPackage = hasSuspiciousPackage(context);
        boolean hasHookClass = hasHookClass(context);

        Logger.logWithDefaults(this, null, StringDecoder.decode(new byte[]{}, 223) + hasInstrumentation + StringDecoder.decode(new byte[]{}, 230) + hasSuspiciousPackage + StringDecoder.decode(new byte[]{}, 102) + hasHookClass, 1, null);

        // For example false, true, false gives true.
        return hasInstrumentation || hasHookClass || hasSuspiciousPackage;
    }

    @Override
    public boolean matches(SafeControlParams args) {
        // Nothing is cached, so every match repeats all three probes.
        return runChecks();
    }

}
