/* Stand-in (headless Compose runtime): SnapshotIdSet under its R8 name, the invalid set a snapshot is taken with (vj1); the headless snapshots record no ids in it. */
package unnamed;

public final class pt2 {
}
