/* Stand-in (headless Compose runtime): SnapshotStateKt under an invented name. */
package unnamed;

public final class SnapshotState {
    private SnapshotState() {}

    public static SnapshotMutableState mutableStateOf(Object value, Object policy) {
        return RuntimeEffects.mutableStateOf(value, policy);
    }

    public static SnapshotMutableState mutableStateOf(Object value) {
        return RuntimeEffects.mutableStateOf(value);
    }

    public static SnapshotMutableState collectAsState(Object flow, Object initial, Object context, Object composer, int changed, int defaults) {
        return RuntimeEffects.collectAsState(flow, initial, context, composer);
    }

    public static SnapshotMutableState collectAsState(Object stateFlow, Object composer) {
        return RuntimeEffects.collectAsState(stateFlow, composer);
    }

    public static SnapshotMutableState produceState(Object initial, Object key, Object producer, Object composer, int changed) {
        return RuntimeEffects.produceState(initial, producer, composer, key);
    }
}
