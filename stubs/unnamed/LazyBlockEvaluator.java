/* Stand-in (headless Compose runtime): the evaluation of a lazily run block (invoke the block) under an invented name. */
package unnamed;

public interface LazyBlockEvaluator {
    Object evaluate(LazyBlock block);
}
