package unnamed;

/**
 * The floating button's media artwork animation: a level that eases towards 1 while media plays
 * and towards 0 when it stops, and the animation cycle that runs while the level is above 0.
 */
public final class ArtworkAnimation {
    public float target;
    public float level;
    /** Seconds of animation, wrapped every hour; 0 when nothing is drawn. */
    public float animCycle;
    public long lastUpdateMillis = -1L;
    /** Whether artwork is showing or fading, so the frame loop must run. */
    public boolean hasArtwork;

    /** Advances the animation to uptime now; progress is the media's position (unused while null). */
    public void update(long now, boolean playing, boolean hasMedia, Float progress) {
        target = hasMedia && playing ? 1.0F : 0.0F;
        long last = lastUpdateMillis;
        lastUpdateMillis = now;
        float dt = last < 0L ? 0.0F : Math.min(0.1F, (now - last) / 1000.0F);
        // The level moves at 4 per second, so a fade takes 250 ms.
        if (level < target) {
            level = Math.min(target, level + dt * 4.0F);
        } else if (level > target) {
            level = Math.max(target, level - dt * 4.0F);
        }
        if (level > 0.0F || hasMedia) {
            animCycle = (animCycle + dt) % 3600.0F;
            if (animCycle <= 0.0F) {
                animCycle = 0.001F;
            }
        } else {
            animCycle = 0.0F;
        }
        hasArtwork = hasMedia || level > 0.0F;
    }
}
