/* Stand-in (headless Compose foundation): the lazy item scope under an invented type name; ScopeInstance implements it. */
package unnamed;

public interface SectionHeaderHost {
}
