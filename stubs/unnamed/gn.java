/* Stand-in (headless Compose): BoxKt under its R8 name: the Box measure policy and a Box without content. */
package unnamed;

import androidx.compose.ui.node.UiNode;

public final class gn {
    private gn() {}

    /** Box(modifier): a box with no content. */
    public static void a(Object modifier, Composer composer, int changed) {
        UiNode n = composer.startWidget("Box");
        n.modifier = modifier;
        composer.endWidget();
    }

    /** boxMeasurePolicy / maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) */
    public static LayoutPolicyRecord e(Object alignment, boolean propagateMinConstraints) {
        return LayoutPolicyRecord.box(alignment, propagateMinConstraints);
    }
}
