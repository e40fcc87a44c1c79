/*
 * Stand-in (headless Compose): measure policies and Arrangement/Alignment values under an
 * invented holder name (see LayoutPolicyRecord, mh, BiasAlignment). Other members the callers
 * spell on this name are added by their owners.
 */
package unnamed;

public final class UiConstants {
    private UiConstants() {}

    public static final BiasAlignment START = BiasAlignment.Start;
    public static final BiasAlignment TOP_START = BiasAlignment.TopStart;
    public static final BiasAlignment center = BiasAlignment.Center;
    public static final BiasAlignment topStart = BiasAlignment.TopStart;
}
