package unnamed;

import android.graphics.Bitmap;
import android.graphics.RectF;
import android.os.SystemClock;

/**
 * The floating button's media artwork state: what to show (album art or equalizer), the media,
 * its bitmap and playing flag, and the frame loop that redraws the view about 30 times a second
 * while the artwork animates. isViewShown is the view's paused flag: while it is set, the loop
 * does not run.
 */
public final class ArtworkController {
    public final float density;
    /** Redraws the view. */
    public final ActionCallback onLabelStateChanged;
    /** Whether the view can animate now. */
    public final ActionCallback canRun;

    public ArtworkType artworkType = ArtworkType.NONE;
    public boolean playingOnly;
    public int labelTint;
    public MediaInfo mediaInfo;
    public MediaInfo lastKnownMediaInfo;
    public Bitmap artworkBitmap;
    public boolean playing;
    public boolean isViewShown;
    public boolean animLoopRunning;
    public final RectF clipBounds = new RectF();
    public final ArtworkAnimation artworkAnimation = new ArtworkAnimation();
    public final FrameLoop dragOffsetX;

    public ArtworkController(float density, ActionCallback onLabelStateChanged, ActionCallback canRun) {
        this.density = density;
        this.onLabelStateChanged = onLabelStateChanged;
        this.canRun = canRun;
        // DispatchInvoker2 kind 8 is the frame: a redraw every 33 ms while artwork can show.
        this.dragOffsetX = new FrameLoop(new DispatchInvoker2(8, this));
    }

    /** Whether media to show is there: artwork is on, media is known, and it plays or may show paused. */
    public boolean hasMedia() {
        return artworkType.showsArtwork() && mediaInfo != null && (playing || !playingOnly);
    }

    /** Starts the frame loop when artwork should animate, stops it otherwise, and redraws. */
    public void refreshState() {
        boolean animate = artworkType.showsArtwork() && !isViewShown
                && (hasMedia() || artworkAnimation.hasArtwork) && Boolean.TRUE.equals(canRun.invoke());
        if (animate) {
            if (!dragOffsetX.isRunning) {
                animLoopRunning = true;
                dragOffsetX.start(SystemClock.uptimeMillis());
            }
        } else {
            animLoopRunning = false;
            dragOffsetX.stop();
        }
        onLabelStateChanged.invoke();
    }
}
