/* Stand-in (headless Compose): ui.graphics.vector PathBuilder under the name ComposeHelpersKt gives it (see PathBuilder2). */
package unnamed;

public class PathSteps extends PathBuilder2 {
    public PathSteps(int mask) {
        super(mask);
    }
}
