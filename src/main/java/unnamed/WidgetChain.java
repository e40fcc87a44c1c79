/*
 * Chain type with no behaviour of its own; it passes its owner and widgets to ChainBase.
 */
package unnamed;

public final class WidgetChain extends ChainBase {
    public WidgetChain(ChainOwner owner, ChainWidget[] widgets) {
        super(owner, widgets);
    }
}
