package unnamed;

/** Why the shade's list is settling: a snap after a fling or release, or a small correction. */
public enum SettleKind {
    SNAP,
    CORRECTION
}
