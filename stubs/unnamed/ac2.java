/* Stand-in (headless Compose): SpacerKt.Spacer under its R8 name; a Spacer node carries only its modifier. */
package unnamed;

import androidx.compose.ui.node.UiNode;

public final class ac2 {
    private ac2() {}

    public static void b(Composer composer, Object modifier) {
        UiNode n = composer.startWidget("Spacer");
        n.modifier = modifier;
        composer.endWidget();
    }
}
