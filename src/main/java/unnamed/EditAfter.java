/*
 * Value object holding a single index; equality, hashing and the text form all depend on that
 * index alone.
 */
package unnamed;

public final class EditAfter implements EditAction {
    public final int index;

    public EditAfter(int i) {
        this.index = i;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EditAfter)) {
            return false;
        }
        return this.index == ((EditAfter) other).index;
    }

    @Override
    public final int hashCode() {
        // The hash is the index itself, so equal indexes always give equal hashes.
        return Integer.hashCode(this.index);
    }

    @Override
    public final String toString() {
        return ValueHelpers.concatWithIntAndString("EditAfter(index=", this.index, ")");
    }
}
