package unnamed;

/** androidx Insets (renamed copy) under InsetsSnapshot's name; imeBottom is BottomShadeLayout's name for the bottom edge. */
public class InsetValues extends InsetsValue {
    public static final InsetValues NONE = new InsetValues(0, 0, 0, 0);
    public final int imeBottom;

    public InsetValues(int left, int top, int right, int bottom) {
        super(left, top, right, bottom);
        this.imeBottom = bottom;
    }
}
