/* Stand-in (headless Compose material3): LocalTypography under an invented holder name (the same local as o63.a). */
package unnamed;

public final class SettingsLocals {
    public static final CompositionLocalKey SETTINGS = o63.a;

    private SettingsLocals() {}
}
