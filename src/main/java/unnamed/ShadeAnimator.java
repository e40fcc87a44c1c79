package unnamed;

/** Sets whether a floating button's shade is open over other apps (SharedState.changes). */
public final class ShadeAnimator {
    public static void update(boolean open) {
        SharedState.changes.setValue(Boolean.valueOf(open));
    }
}
