/* Stand-in (kotlinx.coroutines): JobSupport's Empty job state (new or active) under its R8 name; kotlinx's own is package-private. */
package unnamed;

public final class BooleanFlag {
    public final boolean isActive;

    public BooleanFlag(boolean isActive) {
        this.isActive = isActive;
    }

    @Override
    public String toString() {
        return "Empty{" + (isActive ? "Active" : "New") + "}";
    }
}
