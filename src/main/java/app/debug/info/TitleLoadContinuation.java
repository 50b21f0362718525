/*
 * Saved state for AsyncListItem.loadContent across a suspension. On resume, invokeSuspend records
 * the value and sets the label's sign bit, telling loadContent to reuse this frame rather than
 * build a new one.
 */
package app.debug.info;

import kotlin.coroutines.Continuation;

public final class TitleLoadContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object savedItem;
    public Object savedThis;
    public int label;
    public Object result;
    public final ItemListFragment.AsyncListItem asyncListItem;

    @Override
    public final Object invokeSuspend(Object $result) {
        result = $result;
        label |= Integer.MIN_VALUE;
        return ItemListFragment.AsyncListItem.loadContent$$suspendImpl(asyncListItem, this);
    }

    public TitleLoadContinuation(ItemListFragment.AsyncListItem $asyncListItem, Continuation $completion) {
        super($completion);
        this.asyncListItem = $asyncListItem;
    }

}
