/*
 * Supplies the default categories for LedgerManager: each invoke builds a new ArrayList of
 * fourteen PageKey entries, each pairing a drawable resource id with a decoded string.
 * LedgerManager wraps the shared instance in a Lazy, so the list is built once and then backs both
 * getDefaultCategories and the resIdByName map filled from it.
 */
package app.common.util;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
import app.data.values.PageKey;
import app.security.strings.codec.core.StringDecoder;
import app.security.strings.codec.core.StringDecoder2;
import com.android.ledger.book.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultCategoriesSupplier extends Lambda<ArrayList<PageKey>> implements Function0<ArrayList<PageKey>> {
  @Override
  public final ArrayList<PageKey> invoke() {
    // List order is the order LedgerManager iterates when filling resIdByName, so a later entry
    // with a repeated name overrides an earlier one.
    Object result = CollectionsKt.arrayListOf(new PageKey[] { new PageKey(R.drawable.tiz, StringDecoder.decode(new byte[]{}, 44)), new PageKey(R.drawable.de0, StringDecoder.decode(new byte[]{}, 18)), new PageKey(R.drawable.j60, StringDecoder2.decode(new byte[]{}, 97)), new PageKey(R.drawable.w8i, StringDecoder2.decode(new byte[]{}, 53)), new PageKey(R.drawable.lti, StringDecoder.decode(new byte[]{}, 71)), new PageKey(R.drawable.cr1, StringDecoder2.decode(new byte[]{}, 113)), new PageKey(R.drawable.f_, StringDecoder.decode(new byte[]{}, 12)), new PageKey(R.drawable.xq6, StringDecoder2.decode(new byte[]{}, 104)), new PageKey(R.drawable.jt0, StringDecoder.decode(new byte[]{}, 199)), new PageKey(R.drawable.zp6, StringDecoder.decode(new byte[]{}, 5)), new PageKey(R.drawable.hvy, StringDecoder.decode(new byte[]{}, 213)), new PageKey(R.drawable.cv2, StringDecoder2.decode(new byte[]{}, 162)), new PageKey(R.drawable.iyu, StringDecoder2.decode(new byte[]{}, 111)), new PageKey(R.drawable.ae5, StringDecoder2.decode(new byte[]{}, 161)) });
    return (ArrayList<PageKey>) result;
  }

  public DefaultCategoriesSupplier() {
    // Arity 0 matches Function0, the no-argument shape that LazyKt.lazy takes.
    super(0);
  }

  static {
    DefaultCategoriesSupplier supplier = new DefaultCategoriesSupplier();
    instance = supplier;
  }

  public static final DefaultCategoriesSupplier instance;
}
