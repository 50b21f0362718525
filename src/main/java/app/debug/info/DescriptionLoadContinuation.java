package app.debug.info;

import O0OOo0.O0OOo0_2;
import O0OOo0.o00OoO_2;
import O0OOo0.o0O0Oo.oooOOOo.o00o0oo0_2;
import O0OOo0.ooOOO000.oOOOOo0;

import app.security.strings.codec.internal.StringDecoder2;

public final class DescriptionLoadContinuation extends O0OOo0.ooOOO000.o0OOOoO.o00OooOO.o0OOOoO_2 implements o00o0oo0_2 {
    public int label;
    public final ItemListFragment.AsyncListItem asyncListItem;

    @Override
    public final Object o0O(Object $result) {
        Object coroutines = O0OOo0.ooOOO000.o0O0O00.oooOOOo.oooOOOo();
        switch (label) {
            case 0:
                O0OOo0_2.oo00OooO($result);
                label = 1;
                $result = asyncListItem.loadTitle(this);
                if ($result == coroutines) {
                    return coroutines;
                }
                break;
            case 1:
                O0OOo0_2.oo00OooO($result);
                break;
            default:
                throw new IllegalStateException(StringDecoder2.decode(new byte[]{}, 170));
        }

        return $result;
    }

    @Override
    public final oOOOOo0 o0O0oooO(Object value, oOOOOo0 completion) {
        O0OOo0.o0O0Oo.oOOOOo0.O0OOo0_2.o00O0oOo(completion, StringDecoder2.decode(new byte[]{}, 84));
        final oOOOOo0 continuation = new DescriptionLoadContinuation(asyncListItem, completion);
        return continuation;
    }

    @Override
    public final Object oo0oO000(Object p1, Object p2) {
        return ((DescriptionLoadContinuation)o0O0oooO(p1, (oOOOOo0)p2)).o0O(o00OoO_2.o00OooOO);
    }

    public DescriptionLoadContinuation(ItemListFragment.AsyncListItem $asyncListItem, oOOOOo0 $completion) {
        super(2, $completion);
        this.asyncListItem = $asyncListItem;
    }

}
