package unnamed;

import kotlin.Unit;

/** Icon contents of the rule editor's buttons (their vector paths are lost: plain stand-in icons). */
public final class UiParts {
    private UiParts() {
    }

    private static ComposerScope closeIcon(int key, String description) {
        return new ComposerScope(key, (TwoArgFunction) (composer, changed) -> {
            Widgets.icon(ComposeHelpers.getCloseIcon(), description, null, ColorMath.UNSPECIFIED, (Composer) composer);
            return Unit.INSTANCE;
        }, false);
    }

    private static ComposerScope plusIcon(int key) {
        return new ComposerScope(key, (TwoArgFunction) (composer, changed) -> {
            Widgets.text("+", null, 0L, 0L, null, null, 0, null, (Composer) composer);
            return Unit.INSTANCE;
        }, false);
    }

    public static final ComposerScope deleteGroupIcon = closeIcon(-1919125001, "Delete group");
    public static final ComposerScope removeIcon = closeIcon(-1919125002, "Remove");
    public static final ComposerScope addConditionIcon = plusIcon(-1919125003);
    public static final ComposerScope addGroupIcon = plusIcon(-1919125004);
}
