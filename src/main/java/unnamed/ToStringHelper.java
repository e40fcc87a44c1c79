package unnamed;

/** Outlined steps of the data classes' toString and hashCode. */
public final class ToStringHelper {

    private ToStringHelper() {}

    /** rememberCoroutineScope's holder, merged into this class (see RuntimeEffects). */
    public static ScopeHolder createScopeHolder(kotlin.coroutines.CoroutineContext context, Composer composer) {
        return RuntimeEffects.createScopeHolder(context, composer);
    }

    public static void appendIntAndBoolean(StringBuilder builder, int first, String label, boolean second, String nextLabel) {
        builder.append(first).append(label).append(second).append(nextLabel);
    }

    /** appendIntAndBoolean under the name the shade behaviour uses. */
    public static void appendIntBoolean(StringBuilder builder, int first, String label, boolean second, String nextLabel) {
        appendIntAndBoolean(builder, first, label, second, nextLabel);
    }

    public static int hashCombineString(int hash, int multiplier, String value) {
        return (value.hashCode() + hash) * multiplier;
    }

    /** hashCombineString under the names RunActionSpec and TextSnippet use. */
    public static int combine(int hash, int multiplier, String value) {
        return hashCombineString(hash, multiplier, value);
    }

    public static int combineHash(int hash, int multiplier, String value) {
        return hashCombineString(hash, multiplier, value);
    }
}
