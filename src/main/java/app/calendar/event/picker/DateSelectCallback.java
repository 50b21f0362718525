/*
 * Handles the value picked in the footer picker. A valid value is saved through the view model
 * together with the banner's event name. Either way the screen is then reset: the footer is
 * hidden, the flag is lowered, the banner input is cleared and the footer's check box is
 * unchecked.
 */
package app.calendar.event.picker;

import app.calendar.DateCheckLayout;
import app.core.text.codec.strings.StringDecoder;
import app.data.values.VersionedKey;
import app.session.store2.SessionStore;
import app.ui.binding8.ScreenBinding3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DateSelectCallback extends Lambda implements Function1 {
    public final ScreenBinding3 binding;
    public final ClientHolder holder;

    public final void onDateSelected(final long n) {
        // A value of -1 or less skips saving, but the reset steps below still run, so the picker
        // closes in both cases.
        if (n > -1L) {
            SessionStore.saveRegion(StringDecoder.decode(new byte[]{}, 148));
            final VersionedKey timeModel = new VersionedKey(this.binding.bannerView.getDaysEventName(), n);
            ClientHolder.viewModelOf(this.holder).saveVersion(timeModel);
        }
        ClientHolder.setOverlayVisibleOf(this.holder, false);
        ClientHolder.viewModelOf(this.holder).setFlag(false);
        ClientHolder.bindingOf(this.holder).bannerView.clearInput();
        DateCheckLayout.setCheckBoxStateDefault(ClientHolder.bindingOf(this.holder).footerView, false, 1, null);
    }

    @Override
    public Object invoke(Object o) {
        onDateSelected(((Number) o).longValue());
        return Unit.INSTANCE;
    }

    public DateSelectCallback(final ScreenBinding3 binding, final ClientHolder holder) {
        super(1);
        this.binding = binding;
        this.holder = holder;
    }
}
