/*
 * Sets up a routed channel and builds the page fragment for a request, logging each stage as an
 * event with the placement's map. configure sets all four bounds to empty animations and turns
 * history off. execute builds the placement from the request spec, logs an open event, and returns
 * a PageFragment. That fragment's listener logs shown, success and closed events for the same
 * placement.
 */
package app.config.entity.model;

import kotlin.jvm.internal.Intrinsics;

import androidx.fragment.app.Fragment;

import ad.placement.codes.AdPlacementConfig;
import app.anim.host.AnimationHost;
import app.base.lifecycle.DisplayHelper;
import app.binding4.EventLogger;
import app.channel.config.ChannelConfig;
import app.channel.config.RequestSpec;
import app.channel.listener.ConfigListener;
import app.download.model.ItemConsumer;
import app.model.mode.ConsentStatus;
import app.text.codec.EncodedStrings;
import app.text.decode.TextDecoder;

public final class ScreenFactory implements ConfigListener {
    static {
        EncodedStrings.INSTANCE.initFactoryStrings();
    }

    @Override
    public void configure(ChannelConfig config) {
        Intrinsics.checkNotNullParameter(config, TextDecoder.decode(new byte[]{}, 150));
        DisplayHelper displayHelper = DisplayHelper.INSTANCE;
        config.setBounds(displayHelper.emptyAnimation(), displayHelper.emptyAnimation(), displayHelper.emptyAnimation(), displayHelper.emptyAnimation());
        config.setKeepHistory(false);
    }

    @Override
    public Fragment execute(RequestSpec requestSpec) {
        Intrinsics.checkNotNullParameter(requestSpec, TextDecoder.decode(new byte[]{}, 230));
        // The placement is built once and captured by the listener, so every event for this page
        // carries the same placement map.
        AdPlacementConfig placement = requestSpec.buildRequest();
        EventLogger.logEvent(EncodedStrings.INSTANCE.pageOpenEvent(), placement.toMap());
        // The route name comes from the shared string table, so it must match a route the Router
        // knows.
        return PageFragment.Companion.newInstance(EncodedStrings.INSTANCE.pageRouteName(), new ItemConsumer<ConsentStatus>() {
            @Override
            public final void accept(ConsentStatus consentStatus) {
                AnimationHost.createRoot().debug(TextDecoder.decode(new byte[]{}, 65) + consentStatus);
                // A null status, and any state other than SHOWN, SUCCESS and CLOSED (ERROR among
                // them), is not logged.
                if (consentStatus != null) {
                    switch (consentStatus) {
                        case SHOWN:
                            EventLogger.logEvent(EncodedStrings.INSTANCE.pageShownEvent(), placement.toMap());
                            return;
                        case SUCCESS:
                            EventLogger.logEvent(EncodedStrings.INSTANCE.pageSuccessEvent(), placement.toMap());
                            return;
                        case CLOSED:
                            EventLogger.logEvent(EncodedStrings.INSTANCE.pageClosedEvent(), placement.toMap());
                            return;
                        default:
                            return;
                    }
                }
            }
        });
    }

    public static final class EmptyHolder {
    }
}
