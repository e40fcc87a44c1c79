package unnamed;

import java.util.Collections;
import java.util.Map;

/**
 * The per-app settings that ComposeHelpersKt.SettingsScreen reads: the per-app icon overrides
 * (package to icon), none by default. That screen is lost and nothing opens it.
 */
public final class PerAppSettings {
    public final Map overrides;

    public PerAppSettings() {
        this(Collections.emptyMap());
    }

    public PerAppSettings(Map overrides) {
        this.overrides = overrides;
    }
}
