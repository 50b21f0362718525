package app.guide;

import android.view.View;
import android.widget.ImageView;

import app.core.common.audio.sound.SoundIds;
import app.ui.main.feature.home.guide.page.popup.AnchorPopup;
import app.ui.media.player.SoundPlayer;

public final class ToggleClickListener implements View.OnClickListener {
    public final AnchorPopup popup;
    public final ImageView anchorView;

    public ToggleClickListener(AnchorPopup anchorPopup, ImageView imageView) {
        popup = anchorPopup;
        anchorView = imageView;
    }

    @Override
    public final void onClick(View view) {
        if (popup.isShowing()) {
            SoundPlayer.Companion.getInstance().play(SoundIds.INSTANCE.getCloseSound());
            popup.dismiss();
            return;
        }
        SoundPlayer.Companion.getInstance().play(SoundIds.INSTANCE.getOpenSound());
        popup.showAtAnchorView(anchorView, 2, 0);
        anchorView.setEnabled(false);
    }
}
