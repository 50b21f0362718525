/*
 * Turns a request spec into a picker fragment. execute resolves the options' type string to a
 * numeric id; an unknown type is reported and yields null. Otherwise it copies text, path,
 * message, headers, visibility and a percent scale from the spec and its built request onto a
 * NavigationTarget, which goes to PickerFragment.newInstance. configure applies fixed channel
 * settings. Some resolveTypeId branches read shared DeviceState and EntryRegistry singletons, and
 * one branch changes the registry's selection.
 */
package app.swipeback.model;

import kotlin.text.StringsKt;

import androidx.fragment.app.Fragment;

import app.codec.text.encoded.decode.SecondaryStringDecoder;
import app.codec.text.encoded.decode.StringDecoder;
import app.lib.device.state.DeviceState;
import app.player.session.PickerFragment;
import app.registry.sweep.EntryRegistry;
import app.anim.host.AnimationHost;
import app.channel.config.ChannelConfig;
import app.channel.config.RequestSpec;
import app.channel.listener.ConfigListener;
import ad.placement.codes.AdPlacementConfig;

public final class SizedElementFactory implements ConfigListener {
    @Override
    public Fragment execute(RequestSpec spec) {
        AdPlacementConfig config = spec.buildRequest();
        // Any negative id counts as unknown. -1 is what resolveTypeId returns for an unmatched
        // type, but ids passed through from the registry are only checked by this test.
        int resolveTypeId = resolveTypeId(spec.getOptions().getType());
        if (resolveTypeId < 0) {
            // The report text is built from two decoded pieces around the failing id. Returning
            // null tells the caller that no fragment was built.
            AnimationHost.createRoot().report(StringDecoder.decode(new byte[]{}, 134) + resolveTypeId + StringDecoder.decode(new byte[]{}, 122));
            return null;
        }
        NavigationTarget navigationTarget = new NavigationTarget(resolveTypeId, spec.getOptions().isEnabled(), spec.getOwner());
        // Text slots 1 to 4 of the built request fill subtitle, title, label and name, in that
        // order.
        navigationTarget.setSubtitle(config.getText(1));
        navigationTarget.setTitle(config.getText(2));
        navigationTarget.setLabel(config.getText(3));
        navigationTarget.setName(config.getText(4));
        navigationTarget.setPath(config.getPath());
        navigationTarget.setMessage(config.getMessage());
        navigationTarget.setHeaders(config.getHeaders());
        navigationTarget.setVisible(spec.isVisible());
        // For example, "150" gives a scale of 1.5f, while a null or non-numeric text such as "abc"
        // falls back to 100 and gives 1.0f.
        String scaleText = spec.getOptions().getScaleText();
        Float scale;
        // The scale is given in percent; a missing or unparsable value means 100
        navigationTarget.setScale(((scaleText == null || (scale = StringsKt.toFloatOrNull(scaleText)) == null) ? 100.0f : scale.floatValue()) / 100.0f);
        PickerFragment.Companion companion = PickerFragment.Companion;
        return companion.newInstance(navigationTarget);
    }

    /**
     * Sets zero margins on all four sides, visible, inactive, locked and a scale value of 17,
     * whatever the input config held.
     */
    @Override
    public void configure(ChannelConfig config) {
        config.setLeft(0);
        config.setTop(0);
        config.setRight(0);
        config.setBottom(0);
        config.setVisible(true);
        config.setActive(false);
        config.setLocked(true);
        config.setScale(17);
    }

    /**
     * Maps the option type to a target type id; -1 when the type is unknown.
     */
    public final int resolveTypeId(String str) {
        int id;
        int id2;
        // The switch narrows by hash first, and each case then confirms with equals, because
        // different strings can share a hash. A hash match whose text differs falls to -1, just
        // like the default case.
        switch (str.hashCode()) {
            case -1532996378:
                if (!str.equals(SecondaryStringDecoder.decode(new byte[]{}, 4))) {
                    return -1;
                }
                return 25;
            case -1198001731:
                return !str.equals(StringDecoder.decode(new byte[]{}, 211)) ? -1 : 23;
            case -1145951364:
                if (!str.equals(SecondaryStringDecoder.decode(new byte[]{}, 171))) {
                    return -1;
                }
                // This type and the one at the 117724 case both return the registry's currently
                // selected id, so their result depends on the shared registry state at call time.
                return EntryRegistry.INSTANCE.getInstance().getSelectedId();
            case -108843002:
                return !str.equals(StringDecoder.decode(new byte[]{}, 255)) ? -1 : 26;
            case 117724:
                if (!str.equals(StringDecoder.decode(new byte[]{}, 24))) {
                    return -1;
                }
                return EntryRegistry.INSTANCE.getInstance().getSelectedId();
            case 3649301:
                if (!str.equals(SecondaryStringDecoder.decode(new byte[]{}, 232))) {
                    return -1;
                }
                return 15;
            case 704091517:
                if (!str.equals(StringDecoder.decode(new byte[]{}, 170))) {
                    return -1;
                }
                return 20;
            case 995388885:
                if (!str.equals(StringDecoder.decode(new byte[]{}, 10))) {
                    return -1;
                }
                // A device mode of exactly 1 gives 13, and any other mode gives 14.
                id = DeviceState.Companion.getInstance().getMode();
                id2 = 14;
                if (id != 1) {
                    return id2;
                }
                return 13;
            case 1241711714:
                return !str.equals(StringDecoder.decode(new byte[]{}, 165)) ? -1 : 21;
            case 1365801707:
                if (!str.equals(SecondaryStringDecoder.decode(new byte[]{}, 1))) {
                    return -1;
                }
                id = DeviceState.Companion.getInstance().getLevel() / 10;
                // This is the only branch with a side effect. It calls select(17) on the shared
                // registry before returning 17.
                EntryRegistry.INSTANCE.getInstance().select(17);
                return 17;
            default:
                return -1;
        }
    }

    /**
     * TypeMarker declares no fields or methods.
     */
    public static final class TypeMarker {
    }
}
