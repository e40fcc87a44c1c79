/*
 * Holds a single shared SpanSet, created with argument 0 when the class loads.
 */
package unnamed;

public abstract class Defaults4 {
    public static final SpanSet fallbackDispatcher = new SpanSet(0);
}
