package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The bodies of TextStyles' composable singletons (composer, changed): a dialog's confirm and
 * dismiss button labels, each one string resource.
 */
public final class TypographyKind {
    private TypographyKind() {
    }

    public static final Function2<Object, Object, Object> primary = label(com.soltenex.app.R.string.common_ok);

    public static final Function2<Object, Object, Object> secondary = label(com.soltenex.app.R.string.common_cancel);

    private static Function2<Object, Object, Object> label(int textRes) {
        return (composer, changed) -> {
            Widgets.text(StringResources.stringResource(textRes, (Composer) composer), null, 0L, 0L, null, null, 0, null, (Composer) composer);
            return kotlin.Unit.INSTANCE;
        };
    }
}
