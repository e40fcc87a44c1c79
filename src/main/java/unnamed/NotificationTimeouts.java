package unnamed;

import android.app.Notification;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;
import android.media.MediaMetadata;
import android.media.session.MediaController;
import android.media.session.MediaSession;
import android.media.session.PlaybackState;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.soltenex.app.notif.StoredNotification;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

import kotlin.Pair;
import kotlinx.coroutines.CoroutineScope;

/**
 * Follows the media session of the newest media notification among the button's notifications and
 * shows its artwork, playing state and track on the button's view (the lock button calls the same
 * class MediaInfoUpdater). Nothing is shown while the button's artwork setting is off. The artwork
 * is loaded and scaled down to the button's size off the main thread (NotificationArtworkUpdate).
 */
public final class NotificationTimeouts {
    public final Context context;
    public final CoroutineScope scope;
    public final AvatarBadgeView view;
    public final ContentSlot2 artworkEnabled;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public MediaController controller;
    public MediaSession.Token token;
    public boolean released;
    /** The followed media notification, its app, and whether it is the newest of the list. */
    public Notification notification;
    public String packageName;
    public boolean newest;
    public boolean playing;
    /** The artwork request whose load may still show: a newer request drops an older load's result. */
    public String activeRequestKey;
    public int requestCount;
    /** The artwork shown, scaled down to the button's size. */
    public Bitmap artwork;

    public final MediaController.Callback callback = new MediaController.Callback() {
        @Override
        public void onPlaybackStateChanged(PlaybackState state) {
            publish();
        }

        @Override
        public void onMetadataChanged(MediaMetadata metadata) {
            publish();
        }

        @Override
        public void onSessionDestroyed() {
            follow(null);
        }
    };

    public NotificationTimeouts(Context context, CoroutineScope scope, AvatarBadgeView view, ContentSlot2 artworkEnabled) {
        this.context = context;
        this.scope = scope;
        this.view = view;
        this.artworkEnabled = artworkEnabled;
    }

    /** Follows the newest media notification of the list, or clears the artwork when there is none. */
    public final void track(List notifications) {
        if (released) {
            return;
        }
        MediaSession.Token found = null;
        long newest = Long.MIN_VALUE;
        long newestOfAll = Long.MIN_VALUE;
        if (notifications != null && Boolean.TRUE.equals(artworkEnabled.invoke())) {
            for (Object item : notifications) {
                Notification notification = ((StoredNotification) item).getSbn().getNotification();
                Object candidate = notification.extras.getParcelable(Notification.EXTRA_MEDIA_SESSION);
                long postTime = ((StoredNotification) item).getPostTime();
                newestOfAll = Math.max(newestOfAll, postTime);
                if (candidate instanceof MediaSession.Token && postTime > newest) {
                    found = (MediaSession.Token) candidate;
                    newest = postTime;
                    this.notification = notification;
                    this.packageName = ((StoredNotification) item).getSbn().getPackageName();
                }
            }
        }
        this.newest = found != null && newest == newestOfAll;
        follow(found);
    }

    public final void setNotifications(List notifications) {
        track(notifications);
    }

    public final void follow(MediaSession.Token next) {
        if (next != null && next.equals(token)) {
            publish();
            return;
        }
        if (controller != null) {
            controller.unregisterCallback(callback);
            controller = null;
        }
        token = next;
        if (next != null) {
            try {
                controller = new MediaController(context, next);
                controller.registerCallback(callback, handler);
            } catch (RuntimeException e) {
                controller = null;
            }
        }
        publish();
    }

    /** Hands the followed session's artwork, playing state and track to the view. */
    public final void publish() {
        MediaController current = controller;
        if (current == null) {
            activeRequestKey = null;
            artwork = null;
            view.setArtwork(null, false, false);
            view.setMediaInfo$app_release(null);
            return;
        }
        PlaybackState state = current.getPlaybackState();
        playing = state != null && state.getState() == PlaybackState.STATE_PLAYING;
        MediaMetadata metadata = current.getMetadata();
        Bitmap art = null;
        String artUri = null;
        MediaInfo info = null;
        if (metadata != null) {
            art = metadata.getBitmap(MediaMetadata.METADATA_KEY_ART);
            if (art == null) {
                art = metadata.getBitmap(MediaMetadata.METADATA_KEY_ALBUM_ART);
            }
            artUri = metadata.getString(MediaMetadata.METADATA_KEY_ART_URI);
            if (artUri == null) {
                artUri = metadata.getString(MediaMetadata.METADATA_KEY_ALBUM_ART_URI);
            }
            info = new MediaInfo(metadata.getString(MediaMetadata.METADATA_KEY_TITLE),
                    metadata.getString(MediaMetadata.METADATA_KEY_ARTIST),
                    metadata.getLong(MediaMetadata.METADATA_KEY_DURATION),
                    state != null ? state.getPosition() : 0L,
                    state != null ? state.getLastPositionUpdateTime() : SystemClock.elapsedRealtime(),
                    state != null ? state.getPlaybackSpeed() : 1f);
        }
        String requestKey = packageName + "#" + (++requestCount);
        activeRequestKey = requestKey;
        CoroutineLauncher.launch(scope, null, null, new NotificationArtworkUpdate(this, requestKey, packageName, current,
                state != null ? state.getState() : null, playing, newest, art, artUri, notification,
                Math.max(view.iconWidthPx, view.iconHeightPx), null), 3);
        view.setMediaInfo$app_release(info);
    }

    /**
     * The artwork load (SuspendTaskCoroutine body 4, off the main thread): the session's artwork,
     * else the image behind its artwork URI, else the notification's large icon; with its source.
     */
    public static Pair render(NotificationTimeouts updater, Bitmap bitmap, String path, Notification notification, int maxSize) throws IOException {
        if (bitmap != null) {
            return new Pair(bitmap, "metadata");
        }
        if (path != null) {
            try (InputStream in = updater.context.getContentResolver().openInputStream(Uri.parse(path))) {
                Bitmap decoded = BitmapFactory.decodeStream(in);
                if (decoded != null) {
                    return new Pair(decoded, "uri");
                }
            } catch (IOException | SecurityException e) {
                // The image behind the URI cannot be read: fall back to the large icon.
            }
        }
        Icon largeIcon = notification != null ? notification.getLargeIcon() : null;
        Drawable drawable = largeIcon != null ? largeIcon.loadDrawable(updater.context) : null;
        if (drawable instanceof BitmapDrawable) {
            return new Pair(((BitmapDrawable) drawable).getBitmap(), "notification");
        }
        return new Pair(null, "none");
    }

    public final void stop() {
        follow(null);
    }

    public final void release() {
        stop();
        released = true;
    }
}
