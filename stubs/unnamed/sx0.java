/* Stand-in (headless Compose ui text input): ImeOptions under its R8 name, the options a text field would hand the keyboard; g is the default. */
package unnamed;

public final class sx0 {
    public static final sx0 g = new sx0(false, 0, true, 1, 1, ha1.g);

    public final boolean singleLine;
    public final int capitalization;
    public final boolean autoCorrect;
    public final int keyboardType;
    public final int imeAction;
    public final ha1 hintLocales;

    public sx0(boolean singleLine, int capitalization, boolean autoCorrect, int keyboardType, int imeAction, ha1 hintLocales) {
        this.singleLine = singleLine;
        this.capitalization = capitalization;
        this.autoCorrect = autoCorrect;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
        this.hintLocales = hintLocales;
    }
}
