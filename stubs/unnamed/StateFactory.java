/* Stand-in (headless Compose runtime): mutableStateOf under an invented holder. */
package unnamed;

public final class StateFactory {
    private StateFactory() {}

    public static SnapshotMutableState mutableStateOf(Object value, Object policy) {
        return RuntimeEffects.mutableStateOf(value, policy);
    }
}
