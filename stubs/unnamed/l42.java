// Stand-in (headless Compose): ui.geometry Rect under its R8 name (left, top, right, bottom).
package unnamed;

public final class l42 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public l42(float left, float top, float right, float bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }
}
