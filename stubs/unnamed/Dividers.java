/* Stand-in (headless Compose): material3 HorizontalDivider under an invented holder name (see xu1.f, Widgets). */
package unnamed;

public final class Dividers {
    private Dividers() {}

    public static void SettingsDivider(float thickness, int changed, int defaults, long color, Composer composer, Object modifier) {
        Widgets.divider(modifier, thickness, color, composer);
    }
}
