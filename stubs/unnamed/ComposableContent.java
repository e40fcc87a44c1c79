/* Stand-in (headless Compose runtime): a composable lambda (composer, changed) under an invented name; ComposableLambda implements it. */
package unnamed;

public interface ComposableContent extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
