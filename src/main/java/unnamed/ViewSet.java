/*
 * A Set view over a map, backed by a BaseMap when kind is 0 and by a SortedArrayMap2 otherwise.
 * size and iterator delegate to the backing map. add, clear, contains and remove are overridden
 * only for kind 1; every other kind uses AbstractSet's iterator-based versions, whose add throws
 * UnsupportedOperationException.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

public class ViewSet extends AbstractSet {
    public final int kind;
    public final Map backing;

    public ViewSet(int kind, Map backing) {
        super();
        this.kind = kind;
        this.backing = backing;
    }

    @Override
    public final int size() {
        switch(kind) {
            case 0:
                return ((BaseMap) backing).size;
            default:
                return ((SortedArrayMap2)backing).size();
        }
    }

    @Override
    public Iterator iterator() {
        switch(kind) {
            case 0:
                return new BaseMapIterator((BaseMap) backing);
            default:
                return new SortedArrayMapIterator((SortedArrayMap2) backing);
        }
    }

    @Override
    public boolean add(Object o) {
        switch(kind) {
            // Elements must be Map.Entry objects with Comparable keys, or the casts throw
            // ClassCastException. An entry already present with an equal value returns false
            // without writing.
            case 1:  {
                Map.Entry entry = (Map.Entry)o;
                if(this.contains(entry)) {
                    return false;
                }
                ((SortedArrayMap2)backing).putEntry(((Comparable)entry.getKey()), entry.getValue());
                return true;
            }
            default:
                return super.add(o);
        }
    }

    @Override
    public void clear() {
        switch(kind) {
            case 1:
                ((SortedArrayMap2)backing).clear();
                return ;
            default:
                super.clear();
                return;
        }
    }

    @Override
    public boolean contains(Object entry) {
        switch(kind) {
            case 1:  {
                Map.Entry mapEntry = (Map.Entry)entry;
                // Membership is decided by a key lookup and a comparison with the stored value,
                // not by walking the iterator.
                Object value = ((SortedArrayMap2)backing).get(mapEntry.getKey());
                Object properValue = mapEntry.getValue();
                return value == properValue || value != null && value.equals(properValue);
            }
            default:
                return super.contains(entry);
        }
    }

    @Override
    public boolean remove(Object o) {
        switch(kind) {
            case 1:  {
                Map.Entry entry = (Map.Entry)o;
                // The key is removed only when it maps to the entry's value; a key bound to
                // another value stays, and false is returned.
                if(!this.contains(entry)) {
                    return false;
                }
                ((SortedArrayMap2)backing).remove(entry.getKey());
                return true;
            }
            default:
                return super.remove(o);
        }
    }
}
