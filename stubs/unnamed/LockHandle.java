/* Stand-in: an object used only as a monitor. */
package unnamed;

public final class LockHandle {}
