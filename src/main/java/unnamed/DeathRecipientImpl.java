package unnamed;

import android.media.MediaMetadata;
import android.media.session.MediaController;
import android.media.session.PlaybackState;

/** The media card's player callback: playback, track and queue changes refresh the card. */
public final class DeathRecipientImpl extends MediaController.Callback {
    public final MediaNotificationView view;

    public DeathRecipientImpl(MediaNotificationView view) {
        this.view = view;
    }

    /** The framework callback of a session callback: the same events reach its card. */
    public DeathRecipientImpl(MessengerHolder holder) {
        this.view = holder.owner;
    }

    @Override
    public void onPlaybackStateChanged(PlaybackState state) {
        this.view.updatePlaybackState(state);
    }

    @Override
    public void onMetadataChanged(MediaMetadata metadata) {
        this.view.updateMetadata(metadata);
        this.view.updateNextTrack();
    }

    @Override
    public void onQueueChanged(java.util.List<android.media.session.MediaSession.QueueItem> queue) {
        this.view.updateNextTrack();
    }
}
