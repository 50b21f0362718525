/*
 * Dismiss callback for the guide menu popup. Each dismissal plays the dismiss sound and, 200 ms
 * later, re-enables the anchor image that ToggleClickListener disabled when the popup opened. The
 * delay runs through the anchor's own message queue via postDelayed.
 */
package app.guide;

import android.widget.ImageView;
import android.widget.PopupWindow;

import app.core.common.audio.sound.SoundIds;
import app.ui.media.player.SoundPlayer;

public final class PopupDismissListener implements PopupWindow.OnDismissListener {
    public final ImageView anchorView;

    public PopupDismissListener(ImageView imageView) {
        this.anchorView = imageView;
    }

    @Override
    public final void onDismiss() {
        SoundPlayer.Companion.getInstance().play(SoundIds.INSTANCE.getDismissSound());
        this.anchorView.postDelayed(new Runnable() {
            @Override
            public final void run() {
                PopupDismissListener.this.anchorView.setEnabled(true);
            }
        }, 200L);
    }
}
