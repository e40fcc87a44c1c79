/* Stand-in (Compose runtime): one entry of a TaskGroup. */
package unnamed;

public class Entry {}
