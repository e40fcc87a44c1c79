package unnamed;

/** The icon picker chips' leading icons: image, a picture icon. */
public final class ChipIcons {
    public static final ComposableContent image = new ComposerScope(-1195327640,
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
                Widgets.icon("Outlined.Image", null, null, 0L, (Composer) composer);
                return kotlin.Unit.INSTANCE;
            }, false);

    private ChipIcons() {
    }
}
