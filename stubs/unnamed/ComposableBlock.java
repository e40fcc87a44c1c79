/* Stand-in (headless Compose runtime): a composable content lambda, (composer, changed), under an invented name. */
package unnamed;

public interface ComposableBlock extends TwoArgFunction {
}
