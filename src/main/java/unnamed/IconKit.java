package unnamed;

/** The settings screens' small icons and the divider between their sections. */
public final class IconKit {
    private IconKit() {
    }

    public static ImageVector arrowIcon() {
        return ImageVector.named("AutoMirrored.Filled.KeyboardArrowRight");
    }

    public static void sectionDivider(int changed, Composer composer) {
        Cursors.divider(changed, composer);
    }
}
