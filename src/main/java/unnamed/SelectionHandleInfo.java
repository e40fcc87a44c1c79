/*
 * Immutable value that describes a selection handle: which handle it is, a position held as a
 * long, an int anchor code and a visibility flag. Equality and hashing use all four fields.
 */
package unnamed;

public final class SelectionHandleInfo {
    public final pu0 handle;
    public final long position;
    public final int anchor;
    public final boolean visible;

    public SelectionHandleInfo(pu0 handle, long position, int anchor, boolean visible) {
        this.handle = handle;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectionHandleInfo)) {
            return false;
        }
        SelectionHandleInfo info = (SelectionHandleInfo) obj;
        // Handles are compared by identity (!=), not by equals.
        if (this.handle != info.handle) {
            return false;
        }
        return yn1.b(this.position, info.position) && this.anchor == info.anchor && this.visible == info.visible;
    }

    @Override
    public final int hashCode() {
        int i = this.handle.hashCode() * 31;
        int b = ValueHelpers.hashCombineLong(this.position, i, 31);
        return Boolean.hashCode(this.visible) + ((EasingCurves.ordinalHash(this.anchor) + b) * 31);
    }

    @Override
    public final String toString() {
        pu0 handle = this.handle;
        String j = yn1.j(this.position);
        int i = this.anchor;
        // Anchor codes 1, 2 and 3 print as Left, Middle and Right. Any other value, including 0,
        // prints as null.
        String anchorStr = "null";
        if (i == 1) {
            anchorStr = "Left";
        } else if (i == 2) {
            anchorStr = "Middle";
        } else if (i == 3) {
            anchorStr = "Right";
        }
        return "SelectionHandleInfo(handle=" + handle + ", position=" + j + ", anchor=" + anchorStr + ", visible=" + this.visible + ")";
    }
}
