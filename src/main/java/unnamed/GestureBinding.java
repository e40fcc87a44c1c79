/*
 * An immutable value that pairs an ActionType with a String parameter. equals and hashCode use
 * only action and param, and type and value hold the same two references under other names.
 */
package unnamed;

public final class GestureBinding {

    public final ActionType action;
    public final String param;
    /** The names other callers read the same two values under. */
    public final ActionType type;
    public final String value;

    public GestureBinding(ActionType action, String param) {
        // A null action or param throws NullPointerException here.
        action.getClass();
        param.getClass();
        this.action = action;
        this.param = param;
        this.type = action;
        this.value = param;
    }

    public GestureBinding(ActionType action, int n) {
        // When bit 0 of n is set the action becomes ActionType.NONE, and the param is always
        // empty: n=1 gives (NONE, "") and n=2 keeps the passed action.
        this((n & 1) != 0 ? ActionType.NONE : action, "");
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GestureBinding)) {
            return false;
        }
        GestureBinding that = (GestureBinding) other;
        if (this.action != that.action) {
            return false;
        }
        if (!Equality.equalsSafe(this.param, that.param)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = action.hashCode();
        result = 31 * result + param.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "GestureBinding(action=" + action + ", param=" + param + ")";
    }
}
