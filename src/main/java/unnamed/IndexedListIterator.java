/*
 * Presents a ReadOnlyList as a ListIterator whose cursor moves both ways between elements. The
 * list size is read once in the constructor, so hasNext and hasPrevious check against that fixed
 * bound. Each move reads through elementAt. The add and set methods always throw.
 */
package unnamed;

import java.util.ListIterator;

/** A read-only {@link ListIterator} over a {@link ReadOnlyList}; modification is unsupported. */
public final class IndexedListIterator extends ListIteratorBase implements ListIterator {

  public final int size;
  public int index;
  public final ReadOnlyList list;

  /**
   * The start index may be anything from 0 to size inclusive, so an iterator can begin past the
   * last element and walk backwards. Any other value takes the error branch, and no field is
   * assigned.
   */
  public IndexedListIterator(ReadOnlyList list, int index) {
    super(0);
    size = list.size();
    if (index >= 0 && index <= size) {
      this.index = index;
      this.list = list;
    } else {
      Logger2.throwIllegalArgument(ItemUtils.describeBadPositionFallback(index, size, "index"));
      throw null;
    }
  }

  public final Object elementAt(int index) {
    return list.get(index);
  }

  public final void add(Object o) {
    throw new UnsupportedOperationException();
  }

  public final boolean hasNext() {
    return index < size;
  }

  public final boolean hasPrevious() {
    return index > 0;
  }

  /**
   * Returns the element under the cursor and then advances it. For example, with index 0 it
   * returns get(0) and leaves index at 1.
   */
  public final Object next() {
    if (hasNext()) {
      return elementAt(index++);
    }
    Logger2.throwNoSuchElement();
    return null;
  }

  public final int nextIndex() {
    return index;
  }

  /**
   * Decrements before reading, so from index 3 it returns get(2) and leaves index at 2, the same
   * slot a following next() would return.
   */
  public final Object previous() {
    if (hasPrevious()) {
      return elementAt(--index);
    }
    Logger2.throwNoSuchElement();
    return null;
  }

  /**
   * Returns -1 at the start of the list, where hasPrevious is false.
   */
  public final int previousIndex() {
    return index - 1;
  }

  public final void set(Object o) {
    throw new UnsupportedOperationException();
  }
}
