/* Stand-in (a protobuf-lite internal, renamed): the indexed elements that ElementIterator's second kind walks. */
package unnamed;

public interface SizedSource {
    Object get(int index);

    int size();
}
