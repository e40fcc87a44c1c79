/* Stand-in (datastore): the owner of a data store's update queue: job is the channel of pending updates. */
package unnamed;

public class Owner {
    public Object job;
}
