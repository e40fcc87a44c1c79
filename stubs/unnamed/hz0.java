/* Stand-in (headless Compose ui): PointerEventKt under its R8 name: w = changedToDownIgnoreConsumed, y = changedToUpIgnoreConsumed. */
package unnamed;

public final class hz0 {
    private hz0() {}

    public static boolean w(vz1 change) {
        return !change.h && change.d;
    }

    public static boolean y(vz1 change) {
        return change.h && !change.d;
    }

    /** The condition editor's button contents (a row scope): k the close button's label, l the apply button's. */
    public static final ComposerScope k = label(-1412345001, com.soltenex.app.R.string.rules_cancel);
    public static final ComposerScope l = label(-1412345002, com.soltenex.app.R.string.rules_done);

    private static ComposerScope label(int key, int textId) {
        return new ComposerScope(key, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
            x13.b(StringResources.stringResource(textId, (Composer) composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, (Composer) composer, 0, 0, 65534);
            return kotlin.Unit.INSTANCE;
        }, false);
    }
}
