/*
 * Builds a list of items from an input value and a two-argument function.
 */
package unnamed;

import java.util.List;

public interface ItemSource extends CacheFactory {
    List createItems(Object obj, TwoArgFunction twoArgFunction);
}
