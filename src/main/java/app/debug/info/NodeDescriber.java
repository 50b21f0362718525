/*
 * Turns a channel into a debug summary: the title and weight text come first, then the close
 * label, and then either a closing bracket or, when paths exist, the paths joined with a decoded
 * separator and closed by a parenthesis.
 */
package app.debug.info;

import ad.placement.codes.RemoteConfig.Channel;
import app.core.text.codec.strings.StringDecoder;
import app.core.text.codec.strings.StringDecoder2;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.Collection;
import java.util.List;

/** Formats a channel as title and weight with its close label, followed by its joined paths when it has any. */
public final class NodeDescriber extends Lambda<CharSequence>
    implements Function1<Channel, CharSequence> {
  /**
   * It holds no state, so one shared instance serves every caller.
   */
  public static final NodeDescriber INSTANCE = new NodeDescriber();

  public NodeDescriber() {
    super(1);
  }

  @Override
  public final CharSequence invoke(Channel channel) {
    String summary;
    Intrinsics.checkNotNullParameter(channel, StringDecoder2.decode(new byte[]{}, 225));
    boolean isNullOrEmpty;
    Collection paths = channel.getPaths();
    // A null list and an empty list both take the short form, which has no paths.
    if (paths != null && !paths.isEmpty()) {
      isNullOrEmpty = false;
    } else {
      isNullOrEmpty = true;
    }
    if (isNullOrEmpty) {
      String title = channel.getTitle();
      String weight = channel.getWeightText();
      String source = StringDecoder.decode(new byte[]{}, 22);
      String closeLabel = channel.getCloseLabel();
      summary = title + ":" + weight + source + closeLabel + "]";
    } else {
      String title = channel.getTitle();
      String weight = channel.getWeightText();
      String prefix = StringDecoder.decode(new byte[]{}, 175);
      String closeLabel = channel.getCloseLabel();
      String separator = StringDecoder2.decode(new byte[]{}, 177);
      List fallbackPaths = channel.getPaths();
      // getPaths is read again and asserted non-null, which relies on the check above having seen
      // a non-empty list.
      Intrinsics.checkNotNull(fallbackPaths);
      // With limit -1 every element is joined with no prefix or postfix, so the "..." truncation
      // text never appears; each element passes through NonNullStringFunction, which throws on a
      // null entry.
      String parentPaths = CollectionsKt.joinToString(fallbackPaths, StringDecoder2.decode(new byte[]{}, 15), "", "", -1, "...", NonNullStringFunction.INSTANCE);
      String closedPaths = parentPaths + ")";
      summary = title + ":" + weight + prefix + closeLabel + separator + closedPaths;
    }
    return summary;
  }
}
