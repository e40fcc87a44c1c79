package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A settings row recomposed by ComposeLambda4 kind 3. Its body is lost and nothing builds that
 * kind, so Row does nothing.
 */
public final class SettingsRowContent {
    private SettingsRowContent() {
    }

    public static void Row(int id, Function0 content, f20 composer, int changed) {
    }
}
