/*
 * Holds a snapshot of a playing item: title, artist, duration, the last reported position with the
 * time it was taken, and the playback speed. estimateProgress turns the snapshot into a fraction
 * from 0 to 1, moving the position forward while playing. equals, hashCode and toString are
 * value-based over all six fields.
 */
package unnamed;

public final class MediaInfo {
    public final String title;
    public final String artist;
    public final long durationMs;
    public final long positionMs;
    public final long positionAtMs;
    public final float speed;

    public MediaInfo(String title, String artist, long durationMs, long positionMs, long positionAtMs, float speed) {
        this.title = title;
        this.artist = artist;
        this.durationMs = durationMs;
        this.positionMs = positionMs;
        this.positionAtMs = positionAtMs;
        this.speed = speed;
    }

    /**
     * Returns null when duration is not positive or position is negative. While playing with
     * positionAtMs above 0, the time elapsed since positionAtMs times speed is added to the
     * position. Example: duration 200000, position 50000, positionAt 1000, now 11000, speed 2
     * gives (50000 + 20000) / 200000 = 0.35. Results outside 0 to 1 are clamped.
     */
    public final Float estimateProgress(boolean isPlaying, long now) {
        return (this.durationMs <= 0L || this.positionMs < 0L) ? null : NotificationUtilKt.coerceInFloat((float)(isPlaying && this.positionAtMs > 0L ? this.positionMs + (long)((float)(now - this.positionAtMs) * this.speed) : this.positionMs) / (float)this.durationMs, 0.0f, 1.0f);
    }

    @Override
    public String toString() {
        return CommonOps.builderOf("MediaInfo(title=", this.title, ", artist=", this.artist, ", durationMs=").append(this.durationMs)
                .append(", positionMs=").append(this.positionMs).append(", positionAtMs=").append(this.positionAtMs)
                .append(", speed=").append(this.speed).append(")").toString();
    }

    @Override
    public int hashCode() {
        int result = (this.title == null ? 0 : this.title.hashCode()) * 31;
        result = (result + (this.artist != null ? this.artist.hashCode() : 0)) * 31;
        result = CommonOps.hashStep(this.durationMs, result, 31);
        result = CommonOps.hashStep(this.positionMs, result, 31);
        result = CommonOps.hashStep(this.positionAtMs, result, 31);
        // Float.hashCode agrees with the Float.compare test in equals: NaN equals NaN, and 0.0
        // differs from -0.0.
        return Float.hashCode(this.speed) + result;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof MediaInfo)) {
            return false;
        }
        MediaInfo that = (MediaInfo)other;
        if(!ComposeHelpers.equalsSafe(this.title,that.title)) {
            return false;
        }
        if(!ComposeHelpers.equalsSafe(this.artist,that.artist)) {
            return false;
        }
        if(this.durationMs != that.durationMs) {
            return false;
        }
        if(this.positionMs != that.positionMs) {
            return false;
        }
        if(this.positionAtMs != that.positionAtMs) {
            return false;
        }
        return Float.compare(this.speed,that.speed) == 0;
    }
}
