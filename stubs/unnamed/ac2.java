/* Stand-in (headless Compose): SpacerKt.Spacer under its R8 name (b; a Spacer node carries only its modifier), merged with the ui.geometry Size constructor (a, packed as an Offset is). */
package unnamed;

import androidx.compose.ui.node.UiNode;

public final class ac2 {
    private ac2() {}

    /** Size(width, height), packed. */
    public static long a(float width, float height) {
        return PositionMap.pack(width, height);
    }

    public static void b(Composer composer, Object modifier) {
        UiNode n = composer.startWidget("Spacer");
        n.modifier = modifier;
        composer.endWidget();
    }
}
