/*
 * Click listener on the guide menu image that toggles the shared EasyPopup. When the popup is
 * showing, it plays the close sound and dismisses it; otherwise it plays the open sound, shows the
 * popup at the anchor and disables the anchor. PopupDismissListener, attached to the same popup by
 * GuideFragment, re-enables the anchor.
 */
package app.guide;

import android.view.View;
import android.widget.ImageView;

import app.core.common.audio.sound.SoundIds;
import com.zyyoona7.popup.EasyPopup;
import app.ui.media.player.SoundPlayer;

public final class ToggleClickListener implements View.OnClickListener {
    public final EasyPopup popup;
    public final ImageView anchorView;

    public ToggleClickListener(EasyPopup anchorPopup, ImageView imageView) {
        popup = anchorPopup;
        anchorView = imageView;
    }

    @Override
    public final void onClick(View view) {
        if (popup.isShowing()) {
            SoundPlayer.Companion.getInstance().play(SoundIds.INSTANCE.getCloseSound());
            popup.dismiss();
            // Returning here keeps the open branch from running right after a dismissal.
            return;
        }
        SoundPlayer.Companion.getInstance().play(SoundIds.INSTANCE.getOpenSound());
        popup.showAtAnchorView(anchorView, 2, 0);
        anchorView.setEnabled(false);
    }
}
