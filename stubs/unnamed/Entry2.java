/* Stand-in (datastore): a queued update message of a data store, with the result its caller waits on. */
package unnamed;

public class Entry2 {
    public final g11 continuation = new g11();
}
