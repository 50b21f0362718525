/*
 * Singleton route callback that puts the int 2 into an ARouter Postcard under an encoded key.
 * CacheCleanPage passes INSTANCE to RouteNavigator.navigate so the opened screen receives this
 * extra.
 */
package app.pen.settings;

import com.alibaba.android.arouter.facade.Postcard;

import app.common.text.codec.strings.StringTable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PostcardIntSetter
  extends Lambda<Unit>
  implements Function1<Postcard, Unit>
{
  public static final PostcardIntSetter INSTANCE = new PostcardIntSetter();
  
  public final void apply(Postcard postcard)
  {
    postcard.withInt(StringTable.decode(new byte[]{}, 58), 2);
  }
  
  @Override
  public Unit invoke(Postcard postcard)
  {
    apply(postcard);
    return Unit.INSTANCE;
  }
  
  public PostcardIntSetter()
  {
    // Arity 1 matches the single Postcard parameter.
    super(1);
  }
}
