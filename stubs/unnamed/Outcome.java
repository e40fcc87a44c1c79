/* Stand-in: the outcome of one operation: whether it succeeded. */
package unnamed;

public class Outcome {
    public final boolean success;

    public Outcome(boolean success) {
        this.success = success;
    }
}
