/* Stand-in (headless Compose): the widget rs1.a (OutlinedTextField) under an invented holder name (see rs1). */
package unnamed;

public final class NameTextField extends rs1 {
    private NameTextField() {}

    public static void show(Object value, Object onValueChange, Object modifier, boolean readOnly, Object a4, Object a5, Object a6, Object a7, boolean b8, Object a9, Object a10, Object a11, boolean singleLine, int maxLines, int minLines, Object a15, Object a16, Composer composer, int changed, int changed1, int defaults) {
        a(value, onValueChange, modifier, readOnly, a4, a5, a6, a7, b8, a9, a10, a11, singleLine, maxLines, minLines, a15, a16, composer, changed, changed1, defaults);
    }
}
