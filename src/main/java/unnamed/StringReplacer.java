package unnamed;

/** kotlin's String.replace(oldChar, newChar) under this holder name. */
public final class StringReplacer {
    private StringReplacer() {
    }

    public static String replaceChar(String text, char oldChar, char newChar) {
        return text.replace(oldChar, newChar);
    }
}
