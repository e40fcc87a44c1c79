package unnamed;

import android.media.MediaMetadata;
import android.media.session.MediaController;
import android.view.View;
import android.widget.SeekBar;

/**
 * The media card's seek bar (0..1000): while dragged, the bubble above the thumb and the position
 * label show the target time; on release the player seeks there.
 */
public final class SeekBarListener implements SeekBar.OnSeekBarChangeListener {
    public final MediaNotificationView view;

    public SeekBarListener(MediaNotificationView view) {
        this.view = view;
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        this.view.seeking = true;
        this.view.seekBubbleView.setVisibility(View.VISIBLE);
        MediaNotificationView.updateSeekBubble(this.view, seekBar.getProgress());
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        if (!fromUser) {
            return;
        }
        MediaNotificationView.updateSeekBubble(this.view, progress);
        long duration = durationOf(this.view.controller);
        if (duration > 0) {
            this.view.positionView.setText(MediaNotificationView.formatTime((long) ((progress / 1000.0d) * duration)));
        }
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        this.view.seeking = false;
        this.view.seekBubbleView.setVisibility(View.GONE);
        MediaController controller = this.view.controller;
        long duration = durationOf(controller);
        if (controller != null && duration > 0) {
            controller.getTransportControls().seekTo((long) ((seekBar.getProgress() / 1000.0d) * duration));
        }
    }

    private static long durationOf(MediaController controller) {
        MediaMetadata metadata = controller != null ? controller.getMetadata() : null;
        return metadata != null ? metadata.getLong(MediaMetadata.METADATA_KEY_DURATION) : 0L;
    }
}
