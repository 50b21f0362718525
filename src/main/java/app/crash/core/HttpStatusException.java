package app.crash.core;

/** The crash environment that SdkGlobals keeps (getCrashEnv); the files read none of its members. */
public final class HttpStatusException {
}
