/*
 * Formats a channel as its title and weight text separated by a colon, through one shared
 * stateless function instance.
 */
package app.debug.info;

import ad.placement.codes.RemoteConfig.Channel;
import app.core.text.codec.strings.StringDecoder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NodeIdFormatter extends Lambda<CharSequence> implements Function1<Channel, CharSequence> {
  public static final NodeIdFormatter INSTANCE = new NodeIdFormatter();

  public NodeIdFormatter() {
    super(1);
  }

  @Override
  public final CharSequence invoke(Channel it) {
    // A null channel throws here, before either getter is called.
    Intrinsics.checkNotNullParameter(it, StringDecoder.decode(new byte[]{}, 119));
    return it.getTitle() + ":" + it.getWeightText();
  }
}
