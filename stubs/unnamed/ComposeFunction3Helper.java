/*
 * Stand-in (headless Compose): measure policies and Arrangement/Alignment values under an
 * invented holder name (see LayoutPolicyRecord, mh, BiasAlignment). Other members the callers
 * spell on this name are added by their owners.
 */
package unnamed;

public final class ComposeFunction3Helper {
    private ComposeFunction3Helper() {}

    public static final mh top = mh.Top;
    public static final mh start = mh.Start;
}
