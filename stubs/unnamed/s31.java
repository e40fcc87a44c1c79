/* Stand-in: the selection a SelectionListener receives under its R8 name; onSelected commits it. */
package unnamed;

public interface s31 {
    void commit();
}
