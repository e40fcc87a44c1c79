/*
 * A Collection backed by a LinkedHashSet, so iteration follows first-insertion order and a
 * repeated element is stored only once. Queries and single or bulk removals pass straight to the
 * set. The array conversions hand this collection itself to FileUtils helpers.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.function.Predicate;

public final class LinkedSetCollection implements Collection, CollectionMarker {
    public final LinkedHashSet set = new LinkedHashSet();

    @Override // java.util.Collection
    public final boolean add(Object obj) {
        // Returns false when the element is already present; adding "a" twice leaves size 1.
        return this.set.add(obj);
    }

    @Override // java.util.Collection
    public boolean addAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Collection
    public void clear() {
        this.set.clear();
    }

    @Override // java.util.Collection
    public boolean contains(Object obj) {
        return this.set.contains(obj);
    }

    @Override // java.util.Collection
    public boolean containsAll(Collection collection) {
        return this.set.containsAll(collection);
    }

    @Override // java.util.Collection
    public boolean isEmpty() {
        return this.set.isEmpty();
    }

    @Override // java.util.Collection
    public Iterator iterator() {
        // The set's own iterator is returned, so removing through it changes this collection.
        return this.set.iterator();
    }

    @Override // java.util.Collection
    public boolean remove(Object obj) {
        return this.set.remove(obj);
    }

    @Override // java.util.Collection
    public boolean removeAll(Collection collection) {
        // Returns true when at least one element was removed; retainAll below follows the same
        // rule for elements it drops.
        return this.set.removeAll(collection);
    }

    @Override // java.util.Collection
    public boolean removeIf(Predicate predicate) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Collection
    public boolean retainAll(Collection collection) {
        return this.set.retainAll(collection);
    }

    @Override // java.util.Collection
    public int size() {
        return this.set.size();
    }

    @Override // java.util.Collection
    public Object[] toArray() {
        return FileUtils.copyToArray(this);
    }

    @Override // java.util.Collection
    public Object[] toArray(Object[] objArr) {
        return FileUtils.copyToTypedArray(this, objArr);
    }
}
