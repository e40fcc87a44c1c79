/*
 * Holds an Action with an integer id and a label, all set once in the constructor.
 */
package unnamed;

public final class TaskEntry {
    public final Action action;
    public final int id;
    public final String label;

    public TaskEntry(int i, Action action, String str) {
        this.id = i;
        this.label = str;
        this.action = action;
    }
}
