/*
 * Menu status for an open menu at a packed offset, with value equality on that offset. Equality
 * goes through PositionMap.isEqual, while hashCode hashes the raw long.
 */
package unnamed;

public final class OpenState extends MenuStatus {
    public final long offset;

    public OpenState(long j) {
        this.offset = j;
        // An unspecified offset never yields an instance: after Logger2.error, throw null raises
        // NullPointerException.
        if (!ListFactory.isSpecified(j)) {
            Logger2.error("ContextMenuState.Status should never be open with an unspecified offset. Use ContextMenuState.Status.Closed instead.");
            throw null;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof OpenState)) {
            return false;
        }
        return PositionMap.isEqual(this.offset, ((OpenState) other).offset);
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.offset);
    }

    @Override
    public final String toString() {
        return "Open(offset=" + ((Object) PositionMap.toDisplayString(this.offset)) + ')';
    }
}
