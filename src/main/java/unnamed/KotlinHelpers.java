package unnamed;

/** Kotlin's string template concatenation, called the way the compiled code spells it. */
public final class KotlinHelpers {
    private KotlinHelpers() {}

    public static String joinStrings(String first, String separator, String second) {
        return first + separator + second;
    }
}
