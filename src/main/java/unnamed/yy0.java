package unnamed;

/** androidx Insets (renamed copy) under WindowInsetsImpl30's name; c wraps the platform's insets. */
public final class yy0 extends InsetValues {
    public yy0(int left, int top, int right, int bottom) {
        super(left, top, right, bottom);
    }

    public static yy0 c(android.graphics.Insets insets) {
        return new yy0(insets.left, insets.top, insets.right, insets.bottom);
    }
}
