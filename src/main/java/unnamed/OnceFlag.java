package unnamed;

/**
 * A shared boolean cell that lambdas set and read (kotlin's Ref.BooleanRef). The swipe listener
 * and flow collector read it as value; the run-once guards of the edge light as done. No flag
 * passes from one group to the other.
 */
public final class OnceFlag implements java.io.Serializable {
    public boolean value;
    public boolean done;
}
