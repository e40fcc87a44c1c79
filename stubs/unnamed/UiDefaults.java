/*
 * Stand-in (headless Compose): measure policies and Arrangement/Alignment values under an
 * invented holder name (see LayoutPolicyRecord, mh, BiasAlignment). Other members the callers
 * spell on this name are added by their owners.
 */
package unnamed;

public final class UiDefaults {
    private UiDefaults() {}

    public static final BiasAlignment alignStart = BiasAlignment.Start;
    public static final BiasAlignment alignTopStart = BiasAlignment.TopStart;
    public static final BiasAlignment alignCenterVertically = BiasAlignment.CenterVertically;
}
