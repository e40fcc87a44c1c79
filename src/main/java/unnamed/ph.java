package unnamed;

import java.util.ArrayList;
import java.util.NoSuchElementException;

/** kotlin's ArrayDeque under R8's name, as the pet's step queue uses it: a list with addLast, removeFirst and c() the size. */
public final class ph extends ArrayList<Object> {
    public void addLast(Object element) {
        add(element);
    }

    public Object removeFirst() {
        if (isEmpty()) throw new NoSuchElementException("ArrayDeque is empty.");
        return remove(0);
    }

    public int c() {
        return size();
    }
}
