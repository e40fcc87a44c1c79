/*
 * Stand-in (headless Compose runtime): state factories under an invented name (a merged holder:
 * only its state members are here, and the app's share icon): mutableStateOf, derivedStateOf, rememberUpdatedState,
 * produceState in its keyed forms, collectAsState.
 */
package unnamed;

public final class DerivedState2 {
    private DerivedState2() {}

    /** Merged into this holder: the about section's share icon, built on its first use (SettingsScreenContent). */
    public static ImageVector shareIcon;

    public static SnapshotMutableState mutableStateOf(Object value) {
        return RuntimeEffects.mutableStateOf(value);
    }

    public static SnapshotMutableState mutableStateOf(Object value, Object policy) {
        return RuntimeEffects.mutableStateOf(value, policy);
    }

    public static SnapshotMutableState stateOf(Object value, Object policy) {
        return RuntimeEffects.mutableStateOf(value, policy);
    }

    public static SnapshotMutableState createState(Object value, Object policy) {
        return RuntimeEffects.mutableStateOf(value, policy);
    }

    public static SnapshotMutableState rememberStateOf(Object value, Object policy) {
        return RuntimeEffects.mutableStateOf(value, policy);
    }

    /** produceState(initial, producer) with no key (the spelling one caller uses). */
    public static SnapshotMutableState derivedStateOf(Object initial, Object producer, Object composer) {
        return RuntimeEffects.produceState(initial, producer, composer);
    }

    /** produceState(initial, producer) with no key. */
    public static SnapshotMutableState produceState(Object initial, Object producer, Object composer) {
        return RuntimeEffects.produceState(initial, producer, composer);
    }

    public static SnapshotMutableState produceUnkeyed(Object initial, Object producer, Object composer) {
        return RuntimeEffects.produceState(initial, producer, composer);
    }

    public static SnapshotMutableState produceState(Object initial, Object key, Object producer, Object composer, int changed) {
        return RuntimeEffects.produceState(initial, producer, composer, key);
    }

    public static SnapshotMutableState rememberAsyncValue(Object initial, Object key, Object producer, Object composer, int changed) {
        return RuntimeEffects.produceState(initial, producer, composer, key);
    }

    public static SnapshotMutableState produceTwoKeys(Object initial, Object key1, Object key2, Object producer, Object composer, int changed) {
        return RuntimeEffects.produceState(initial, producer, composer, key1, key2);
    }

    /** rememberUpdatedState(value). */
    public static SnapshotMutableState rememberState(Object value, Object composer) {
        return RuntimeEffects.rememberUpdatedState(value, composer);
    }

    public static SnapshotMutableState rememberUpdated(Object value, Object composer) {
        return RuntimeEffects.rememberUpdatedState(value, composer);
    }

    public static SnapshotMutableState rememberColorState(Object value, Object composer) {
        return RuntimeEffects.rememberUpdatedState(value, composer);
    }

    public static SnapshotMutableState rememberComputedState(Object value, Object composer) {
        return RuntimeEffects.rememberUpdatedState(value, composer);
    }

    public static SnapshotMutableState collectAsState(Object flow, Object initial, Object context, Object composer, int changed, int defaults) {
        return RuntimeEffects.collectAsState(flow, initial, context, composer);
    }

    public static SnapshotMutableState a(Object flow, Object initial, Object context, Object composer, int changed, int defaults) {
        return RuntimeEffects.collectAsState(flow, initial, context, composer);
    }

    public static SnapshotMutableState collectState(Object stateFlow, Object composer) {
        return RuntimeEffects.collectAsState(stateFlow, composer);
    }
}
