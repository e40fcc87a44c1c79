package unnamed;

/**
 * The cluster settings that ComposeHelpersKt.SettingsScreen reads. That screen is lost and nothing
 * opens it; its fields are lost with it and nothing reads one, so only the default stands here.
 */
public final class ClusterSettings {
    public ClusterSettings() {
    }
}
