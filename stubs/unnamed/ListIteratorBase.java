/* Stand-in (Guava UnmodifiableIterator as the Google libraries shade it, renamed): the base that R8 merged its iterators into; kind names the merged subclass and is not read. remove always throws (ReadOnlyIterator). */
package unnamed;

public abstract class ListIteratorBase extends ReadOnlyIterator {
    public ListIteratorBase(int kind) {
    }
}
