/*
 * Stand-in (headless Compose): measure policies and Arrangement/Alignment values under an
 * invented holder name (see LayoutPolicyRecord, mh, BiasAlignment). Other members the callers
 * spell on this name are added by their owners.
 */
package unnamed;

public final class Alignments {
    private Alignments() {}

    public static final BiasAlignment BOX_ALIGNMENT = BiasAlignment.TopStart;
    public static final BiasAlignment COLUMN_ALIGNMENT = BiasAlignment.Start;
    public static final BiasAlignment START = BiasAlignment.Start;
    public static final BiasAlignment horizontalDefault = BiasAlignment.Start;
    public static final BiasAlignment CENTER = BiasAlignment.CenterHorizontally;
    public static final BiasAlignment CENTER_VERTICAL = BiasAlignment.CenterVertically;
    public static final BiasAlignment CENTER_VERTICALLY = BiasAlignment.CenterVertically;
    public static final BiasAlignment ROW_ALIGNMENT = BiasAlignment.CenterVertically;
    public static final BiasAlignment HEADER_ROW_ALIGNMENT = BiasAlignment.CenterVertically;
}
