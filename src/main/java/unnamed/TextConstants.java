/*
 * Holds BASE_LINE, taken from NumberParsersKt, and DOUBLE_LINE, which is that line twice joined by
 * a newline.
 */
package unnamed;

public abstract class TextConstants {
    public static final String BASE_LINE = NumberParsersKt.baseLine();
    public static final String DOUBLE_LINE = BASE_LINE + "\n" + BASE_LINE;
}
