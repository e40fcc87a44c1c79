package unnamed;

/** androidx Insets (renamed copy) under the builders' name; see InsetsGroup. */
public class InsetsValue extends InsetsGroup {
    public InsetsValue(int left, int top, int right, int bottom) {
        super(left, top, right, bottom);
    }
}
