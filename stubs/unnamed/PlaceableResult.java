/* Stand-in (headless Compose ui): MeasureResult (a measured layout's size and placement) under an invented name; headless, nothing is measured. */
package unnamed;

import java.util.Map;

public interface PlaceableResult {
    /** The width. */
    int firstValue();

    /** The height. */
    int secondValue();

    /** The alignment lines. */
    Map map();

    /** Places the children. */
    void apply();

    /** The rulers' callback, or null. */
    ResultCallback4 callback();
}
