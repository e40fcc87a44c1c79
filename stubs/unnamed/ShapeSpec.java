/* Stand-in (headless Compose): a ui.graphics Shape that R8 built from a kind and a size token (new ShapeSpec(3, 13)); headless, it is only recorded. */
package unnamed;

public final class ShapeSpec implements BaseShape {
    public final int kind;
    public final int size;

    public ShapeSpec(int kind, int size) {
        this.kind = kind;
        this.size = size;
    }

    @Override
    public String toString() {
        return "ShapeSpec(" + kind + ", " + size + ")";
    }
}
