/* Stand-in (headless Compose foundation): LazyItemScope under an invented name; ScopeInstance implements it. */
package unnamed;

public interface AnimatedScope {
}
