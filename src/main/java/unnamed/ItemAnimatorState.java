package unnamed;

/** A list's item animator. The shade's list runs without one (its field stays null). */
public abstract class ItemAnimatorState {
}
