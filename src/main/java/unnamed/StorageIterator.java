/*
 * Iterates an OrderedHashMap by slot index. Depending on kind it returns a map entry reference
 * (0), a key (1) or a value (any other kind). Each next call first checks for comodification, then
 * returns the slot at index, records it in lastIndex and calls initNext to prepare the following
 * position.
 */
package unnamed;

import java.util.Iterator;

public final class StorageIterator extends MapIteratorBase implements Iterator, MutableIteratorMarker {
  public final int kind;

  public StorageIterator(OrderedHashMap h, int i) {
    super(0);
    this.kind = i;
    h.getClass();
    this.map = h;
    // lastIndex stays -1 until next returns a slot, and expectedModCount snapshots the map's count
    // for the comodification checks.
    this.lastIndex = -1;
    this.expectedModCount = h.modCount;
    initNext();
  }

  @Override
  public final Object next() {
    int kind = this.kind;
    Object result = null;
    switch (kind) {
      case 0:
        {
          checkForComodification();
          int i = this.index;
          OrderedHashMap h = (OrderedHashMap) this.map;
          // Once index reaches the map's length, no element is read and Errors.noSuchElement is
          // called instead.
          if (i >= h.length) {
            Errors.noSuchElement();
          } else {
            this.index = i + 1;
            this.lastIndex = i;
            result = new MapEntryRef(h, i);
            initNext();
          }
          return result;
        }
      case 1:
        {
          checkForComodification();
          int i = this.index;
          OrderedHashMap h = (OrderedHashMap) this.map;
          if (i >= h.length) {
            Errors.noSuchElement();
          } else {
            this.index = i + 1;
            this.lastIndex = i;
            result = h.keysArray[i];
            initNext();
          }
          return result;
        }
      default: {
        {
          checkForComodification();
          int i = this.index;
          OrderedHashMap h = (OrderedHashMap) this.map;
          if (i >= h.length) {
            Errors.noSuchElement();
          } else {
            this.index = i + 1;
            this.lastIndex = i;
            Object[] values = h.valuesArray;
            values.getClass();
            // Reads through lastIndex, which was set to this slot just above.
            result = values[this.lastIndex];
            initNext();
          }
          return result;
        }
      }
    }
  }
}
