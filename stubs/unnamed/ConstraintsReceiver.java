/* Stand-in (headless Compose foundation): BoxWithConstraintsScope under an invented name; ScopeInstance implements it. */
package unnamed;

public interface ConstraintsReceiver {
    /** maxWidth in dp. */
    float getMaxWidth();
}
