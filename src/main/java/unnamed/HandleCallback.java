package unnamed;

/** What a handle's owner is told: whether its handle shows and whether it is being dragged. */
public interface HandleCallback {
    void setHandleVisible(boolean visible);

    void setHandleDragging(boolean dragging);
}
