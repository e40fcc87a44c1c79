package unnamed;

import kotlin.sequences.Sequence;

/** kotlin's Sequence under the name the merged iterable lambdas implement. */
public interface IterableSource<T> extends Sequence<T> {
}
