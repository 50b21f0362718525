package app.pen.panel.binding;

import android.content.Context;

import O0OOo0.o0O0Oo.oOOOOo0.O0OOo0_2;

import app.common.text.codec.strings.StringDecoder;
import app.net.model.UpdateSettings;
import app.cache.engine.AppSettingsProvider;
import app.ui.dialog2.ItemClickListener;

public final class PenPanelConfigurator extends ItemClickListener {
  public final void initialize(Context context, UpdateSettings params) {
    O0OOo0_2.o00O0oOo(context, StringDecoder.decode(new byte[] {}, 245));
    O0OOo0_2.o00O0oOo(params, StringDecoder.decode(new byte[] {}, 124));
    AppSettingsProvider.getInstance().save(context, params.getInterval());
  }
}
