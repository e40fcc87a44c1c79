/*
 * Builds an IntArrayList from varargs: it reserves room, shifts any existing tail and copies the
 * new values in at the list's current end.
 */
package unnamed;

public abstract class IntLists {
    static {
        // Makes sure the shared empty array holder is initialised along with this class
        int[] empty = IntArrays.EMPTY;
    }

    public static final IntArrayList of(int... elements) {
        IntArrayList list = new IntArrayList(elements.length);
        int start = list.size;
        // A negative size is reported through Check.failIndex before the null return.
        if(start < 0) {
            StringBuilder message = ValueHelpers.builderWithInt("Index ", start, " must be in 0..");
            Check.failIndex(list.size, message);
            return null;
        }
        // With no elements there is nothing to copy, so the list is returned as built.
        if(elements.length == 0) {
            return list;
        }
        list.ensureCapacity(elements.length + start);
        int[] content = list.content;
        int size = list.size;
        // When the insertion point is not the end, the values from start to size move right by
        // elements.length to open a gap.
        if(start != size) {
            ArrayUtil.copyRange(elements.length + start, start, size, content, content);
        }
        ArrayUtil.copyRangeDefault(start, 0, 12, elements, content);
        list.size += elements.length;
        return list;
    }
}
