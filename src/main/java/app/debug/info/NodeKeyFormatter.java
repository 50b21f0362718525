/*
 * Produces the compact title:weight form of a channel as a single-argument Kotlin function held in
 * one shared instance.
 */
package app.debug.info;

import ad.placement.codes.RemoteConfig.Channel;
import app.core.text.codec.strings.StringDecoder2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NodeKeyFormatter extends Lambda<CharSequence>
    implements Function1<Channel, CharSequence> {
  public static final NodeKeyFormatter INSTANCE = new NodeKeyFormatter();

  public NodeKeyFormatter() {
    super(1);
  }

  @Override
  public final CharSequence invoke(Channel it) {
    // A null channel is rejected with an exception before title or weight is read.
    Intrinsics.checkNotNullParameter(it, StringDecoder2.decode(new byte[]{-112, -28}, 249));
    return it.getTitle() + ":" + it.getWeightText();
  }
}
