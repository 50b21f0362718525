package app.debug.info;

import O0OOo0.ooOOO000.oOOOOo0;

public final class TitleLoadContinuation extends O0OOo0.ooOOO000.o0OOOoO.o00OooOO.oOOOOo0 {
    public Object savedItem;
    public Object savedThis;
    public int label;
    public Object result;
    public final ItemListFragment.AsyncListItem asyncListItem;

    @Override
    public final Object o0O(Object $result) {
        result = $result;
        label |= Integer.MIN_VALUE;
        return ItemListFragment.AsyncListItem.loadContent$$suspendImpl(asyncListItem, this);
    }

    public TitleLoadContinuation(ItemListFragment.AsyncListItem $asyncListItem, oOOOOo0 $completion) {
        super($completion);
        this.asyncListItem = $asyncListItem;
    }

}
