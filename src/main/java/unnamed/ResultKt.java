package unnamed;

/** Static holder for Kotlin callers: kotlin's Result failure and throwOnFailure, handed on to kotlin.ResultKt. */
public final class ResultKt {
    private ResultKt() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** Compose's materializeModifier, merged into this holder; handed on to the stand-in. */
    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    public static Modifier materialize(Composer composer, Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }
}
