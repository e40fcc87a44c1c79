/* Stand-in (headless Compose): ColumnScope under another invented name (see yy). */
package unnamed;

public interface ColumnLayoutScope extends yy {
    /** weight(1f, fill) */
    default ModifierElement weight(Object modifier, boolean fill) {
        return a(modifier, fill);
    }
}
