package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A row of the lost cluster settings screen, recomposed by ComposeLambda4 kind 0. Its body is lost
 * and nothing builds that kind, so Row does nothing.
 */
public final class ClusterSettingsContent {
    private ClusterSettingsContent() {
    }

    public static void Row(int id, Function0 content, f20 composer, int changed) {
    }
}
