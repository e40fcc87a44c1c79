package unnamed;

/**
 * The settings dialogs' and rows' text-only composable singletons (a button's or a field's label):
 * each shows one string resource.
 */
public final class ButtonLabels {
    private ButtonLabels() {
    }

    /** The time picker's title-row buttons: the filled one closes it, the text one keeps the picked time. */
    public static final ComposableLambda2 CONFIRM = text(-1001845101, com.soltenex.app.R.string.common_close);

    public static final ComposableLambda2 SECONDARY = text(-1001845102, com.soltenex.app.R.string.common_save);

    /** A composable lambda (composer, changed), or (scope, composer, changed), showing the string textRes. */
    public static ComposableLambda2 text(int key, int textRes) {
        return new ComposableLambda2(key, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            Widgets.text(UiHelpers.stringResource(textRes, (Composer) composer), null, 0L, 0L, null, null, 0, null,
                    (Composer) composer);
            return kotlin.Unit.INSTANCE;
        }, false);
    }
}
