package unnamed;

/**
 * One animation of a sprite sheet: its row in the strips, its frame count (the strip's columns),
 * frames per second, how far the pet moves per frame, and optional per-frame offsets.
 */
public final class FrameInfo {
    public final String name;
    public final int row;
    public final int frames;
    /** The frame count, as the columns of the strip. */
    public final int column;
    public final int fps;
    public final float pxPerFrame;
    public final float[] dx;

    public FrameInfo(String name, int row, int frames, int fps, float pxPerFrame, float[] dx) {
        this.name = name;
        this.row = row;
        this.frames = frames;
        this.column = frames;
        this.fps = fps;
        this.pxPerFrame = pxPerFrame;
        this.dx = dx;
    }
}
