/* Stand-in (headless Compose foundation): BoxWithConstraintsScope under its implementation's name; ScopeInstance implements it. */
package unnamed;

public interface BoxWithConstraintsScopeImpl extends ConstraintsReceiver {}
