/*
 * A shared single-argument callback that takes a consent status and logs one analytics event with
 * a single key-value parameter, but only when the status is GRANTED. Every other status does
 * nothing, and invoke always returns Unit.
 */
package app.ui.page.home.countdown;

import app.binding4.EventLogger;
import app.model.mode.ConsentStatus;
import app.util.text.codec.strings.SecondaryStringDecoder;
import app.util.text.codec.strings.StringDecoder;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CountdownEventHandler extends Lambda implements Function1 {

  public static final CountdownEventHandler INSTANCE = new CountdownEventHandler();

  @Override
  public Object invoke(Object obj) {
    handle((ConsentStatus) obj);
    return Unit.INSTANCE;
  }

  /**
   * A null status throws NullPointerException at the switch. Any status other than GRANTED falls
   * through with no effect.
   */
  public final void handle(ConsentStatus status) {
    switch (status) {
      case GRANTED:
        EventLogger.logEvent(
            SecondaryStringDecoder.decode(new byte[]{}, 118),
            MapsKt.mapOf(TuplesKt.to(SecondaryStringDecoder.decode(new byte[]{}, 251),
                StringDecoder.decode(new byte[]{}, 176))));
        break;
    }
  }

  public CountdownEventHandler() {
    // The 1 is the arity passed to the Kotlin Lambda base, matching the one argument that invoke
    // takes.
    super(1);
  }
}
