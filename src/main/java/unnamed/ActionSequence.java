package unnamed;

/** A run of resting actions (sit or lie, then nap): which rest it is and how many steps it has lasted. */
public final class ActionSequence {
    public String actionName;
    public int stepCount;

    public ActionSequence(int stepCount, int unused) {
        this.stepCount = stepCount;
    }
}
