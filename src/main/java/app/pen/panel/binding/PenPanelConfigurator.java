/*
 * View model for the pen panel; initialize writes the interval carried by an UpdateSettings into
 * app settings.
 */
package app.pen.panel.binding;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

import app.common.text.codec.strings.StringDecoder;
import app.net.model.UpdateSettings;
import app.cache.engine.AppSettingsProvider;
import app.ui.base.BaseViewModel;

public final class PenPanelConfigurator extends BaseViewModel {
  public final void initialize(Context context, UpdateSettings params) {
    // Both checks throw before anything is saved if context or params is null.
    Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[] {}, 245));
    Intrinsics.checkNotNullParameter(params, StringDecoder.decode(new byte[] {}, 124));
    AppSettingsProvider.getInstance().save(context, params.getInterval());
  }
}
