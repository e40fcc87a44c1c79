/* Stand-in (headless Compose foundation): PagerScope (a pager page's content scope) under an invented name; ScopeInstance implements it. */
package unnamed;

public interface ComposeScope {
}
