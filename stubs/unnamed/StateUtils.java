/* Stand-in (headless Compose runtime): SnapshotStateKt under the name DebugReport uses (mutableStateOf, collectAsState). */
package unnamed;

public final class StateUtils {
    private StateUtils() {}

    public static SnapshotMutableState mutableStateOf(Object value, Object policy) {
        return RuntimeEffects.mutableStateOf(value, policy);
    }

    public static SnapshotMutableState collectAsState(Object stateFlow, Object composer) {
        return RuntimeEffects.collectAsState(stateFlow, composer);
    }
}
