/*
 * Stand-in (headless Compose): an Arrangement (foundation Arrangement.Start/Top/..., and
 * SpacedAligned under its R8 name mh: spacing in dp, rtl mirroring, an alignment), kept as values:
 * nothing is placed. Its alias types (jh, kh, ...) are interfaces it implements.
 */
package unnamed;

public class mh implements jh, kh, AnyLayoutValue, VerticalSpacingImpl {
    public static final mh Start = new mh("Start", 0.0F);
    public static final mh End = new mh("End", 0.0F);
    public static final mh Top = new mh("Top", 0.0F);
    public static final mh Bottom = new mh("Bottom", 0.0F);
    public static final mh Center = new mh("Center", 0.0F);
    public static final mh SpaceBetween = new mh("SpaceBetween", 0.0F);
    public static final mh SpaceEvenly = new mh("SpaceEvenly", 0.0F);
    public static final mh SpaceAround = new mh("SpaceAround", 0.0F);

    public final String name;
    public final float spacing;
    public final boolean rtlMirror;
    public final Object alignment;

    mh(String name, float spacing) {
        this.name = name;
        this.spacing = spacing;
        this.rtlMirror = true;
        this.alignment = null;
    }

    /** Arrangement.spacedBy(space, alignment) */
    public mh(float spacing, boolean rtlMirror, Object alignment) {
        this.name = "SpacedAligned";
        this.spacing = spacing;
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
    }

    @Override
    public String toString() {
        return spacing == 0.0F ? name : name + "(" + spacing + ")";
    }
}
