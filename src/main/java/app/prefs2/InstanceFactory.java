/*
 * Kotlin Function0 lambda that builds a new PrefsStore on each invoke; PrefsStore's Lazy holder
 * calls it on first access to create the shared instance.
 */
package app.prefs2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;

// Creates the lazily held PrefsStore instance.
public final class InstanceFactory extends Lambda<PrefsStore> implements Function0<PrefsStore> {
  public static final InstanceFactory INSTANCE = new InstanceFactory();

  @Override
  public final PrefsStore invoke() {
    return new PrefsStore((DefaultConstructorMarker)null);
  }

  public InstanceFactory() {
    super(0);
  }
}
