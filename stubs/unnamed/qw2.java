/* Stand-in for R8's renamed kotlin.text.StringsKt facade: each member hands on to kotlin-stdlib. */
package unnamed;

import kotlin.text.StringsKt;

public final class qw2 {
    private qw2() {}

    /** isBlank */
    public static boolean X(CharSequence s) {
        return StringsKt.isBlank(s);
    }

    /** trim */
    public static CharSequence m0(CharSequence s) {
        return StringsKt.trim(s);
    }

    /** take(n) */
    public static String l0(String s, int n) {
        return StringsKt.take(s, n);
    }

    /** substringBefore(delimiter, missingDelimiterValue) */
    public static String k0(String s, char delimiter, String missing) {
        return StringsKt.substringBefore(s, delimiter, missing);
    }

    /** lastIndexOf$default(string) with startIndex and ignoreCase left at their defaults (mask 6) */
    public static int a0(CharSequence s, int mask, String string) {
        return StringsKt.lastIndexOf(s, string, StringsKt.getLastIndex(s), false);
    }
}
