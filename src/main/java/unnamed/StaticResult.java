/*
 * Immutable result that returns two ints and a map from its accessors. apply does nothing and
 * callback always returns null.
 */
package unnamed;

import java.util.Map;

final public class StaticResult implements PlaceableResult {
    public final int firstValue;
    public final int secondValue;
    public final Map map;

    public StaticResult(int firstValue, int secondValue, Map map) {
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.map = map;
    }

    @Override 
    public final void apply() {}

    @Override 
    public final Map map() {
        return this.map;
    }

    @Override 
    public final int secondValue() {
        return this.secondValue;
    }

    @Override 
    public final ResultCallback4 callback() {
        return null;
    }

    @Override 
    public final int firstValue() {
        return this.firstValue;
    }
}
