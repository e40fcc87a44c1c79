/* Stand-in (headless Compose runtime): SnapshotStateKt under its R8 name: n mutableStateOf, a/b collectAsState. */
package unnamed;

public final class qb2 {
    private qb2() {}

    public static SnapshotMutableState n(Object value, Object policy) {
        return RuntimeEffects.mutableStateOf(value, policy);
    }

    public static SnapshotMutableState a(Object flow, Object initial, Object context, Object composer, int changed, int defaults) {
        return RuntimeEffects.collectAsState(flow, initial, context, composer);
    }

    public static SnapshotMutableState b(Object stateFlow, Object composer) {
        return RuntimeEffects.collectAsState(stateFlow, composer);
    }
}
