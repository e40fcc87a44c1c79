/* Stand-in (headless Compose ui): DrawResult, the draw block a draw-cache builder leaves (onDrawBehind / onDrawWithContent). */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DrawResult {
    public final Function1 block;

    public DrawResult(Function1 block) {
        this.block = block;
    }
}
