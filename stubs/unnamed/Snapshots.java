/* Stand-in (headless Compose runtime): state factories under an invented holder (intStateOf = mutableIntStateOf). */
package unnamed;

public final class Snapshots {
    private Snapshots() {}

    public static SnapshotMutableState intStateOf(int value) {
        return RuntimeEffects.mutableStateOf(value);
    }
}
