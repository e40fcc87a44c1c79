/*
 * Modifier node whose toString yields the fixed text <Head>.
 */
package unnamed;

public final class HeadMarker extends ModifierNodeBase {
    @Override
    public final String toString() {
        return "<Head>";
    }
}
