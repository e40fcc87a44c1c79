package unnamed;

import java.util.Map;

/** A species' sprite sheet: the frame size in pixels and the animations by name. */
public final class SpriteSheetInfo {
    public final int frameWidth;
    public final int frameHeight;
    /** The frame size under the names the controllers read it by. */
    public final int width;
    public final int height;
    public final Map<String, FrameInfo> anims;

    public SpriteSheetInfo(int frameWidth, int frameHeight, Map<String, FrameInfo> anims) {
        this.frameWidth = frameWidth;
        this.frameHeight = frameHeight;
        this.width = frameWidth;
        this.height = frameHeight;
        this.anims = anims;
    }

    /** The animation by name; an unknown name falls back to "idle", then to any animation. */
    public FrameInfo frameFor(String name) {
        FrameInfo frame = anims.get(name);
        if (frame == null) frame = anims.get("idle");
        if (frame == null && !anims.isEmpty()) frame = anims.values().iterator().next();
        return frame;
    }
}
