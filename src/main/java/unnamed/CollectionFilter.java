/*
 * A one-argument predicate over a captured collection, its behaviour chosen by kind.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public final class CollectionFilter extends LambdaBase implements ResultCallback4 {
  public final int kind;
  public final Collection $this_minus;

  public CollectionFilter(int i, Collection collection) {
    super(1);
    this.kind = i;
    this.$this_minus = collection;
  }

  @Override
  public final Object invoke(Object it) {
    switch (this.kind) {
      case 0:
        return Boolean.valueOf(this.$this_minus.contains(it));
      case 1:
        return Boolean.valueOf(this.$this_minus.contains(it));
      default:
        // Any other kind treats the argument as a List, drops its elements absent from the
        // collection, and returns whether the list changed.
        return Boolean.valueOf(((List) it).retainAll(this.$this_minus));
    }
  }
}
