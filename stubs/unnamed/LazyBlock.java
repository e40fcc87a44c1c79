/* Stand-in (headless Compose runtime): a block kept to run later, under an invented name. */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LazyBlock {
    public final Function0 block;

    public LazyBlock(Function0 block) {
        this.block = block;
    }
}
