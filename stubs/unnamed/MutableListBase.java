/* Stand-in (protobuf-lite AbstractProtobufList, renamed): a repeated field's list, writable until it is frozen. */
package unnamed;

import java.util.AbstractList;

public abstract class MutableListBase extends AbstractList implements ProtoList {
    public boolean mutable = true;

    public final void ensureMutable() {
        if (!mutable) {
            throw new UnsupportedOperationException();
        }
    }

    /** A writable copy of this list with room for capacity elements. */
    public abstract ProtoList ensureCapacity(int capacity);
}
