package unnamed;

/** Which of the button's two appearances is edited: the free one or the one used while snapped to an edge. */
public enum SnapState {
    FREE,
    SNAPPED
}
