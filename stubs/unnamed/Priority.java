/* Stand-in (datatransport Priority): the priority an event is sent with. */
package unnamed;

public enum Priority {
    DEFAULT
}
