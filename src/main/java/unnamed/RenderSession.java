/*
 * Holds the inputs for laying out one text and caches the BidiTextLayout built from them, which
 * updateLayout rebuilds only when needed. Line limits and overflow are fixed in the constructor,
 * and the style is turned into paragraph intrinsics per constraints.
 */
package unnamed;

import java.util.List;

public final class RenderSession {
    public BidiTextLayout cachedLayout;
    public e31 constraints;
    public final DensityScope density;
    public final oo0 fontFamilyResolver;
    public final int maxLines;
    public final int minLines;
    public final int overflow;
    public final List placeholders;
    public final boolean softWrap;
    public final p23 style;
    public final vd text;

    public RenderSession(vd vdVar, p23 p23Var, boolean z, DensityScope density, oo0 fontFamilyResolver, int flags) {
        this.text = vdVar;
        this.style = p23Var;
        this.maxLines = Integer.MAX_VALUE;
        this.minLines = 1;
        this.softWrap = z;
        this.overflow = 1;
        this.density = density;
        this.fontFamilyResolver = fontFamilyResolver;
        this.placeholders = zi0.e;
    }

    public final void updateLayout(e31 constraints) {
        BidiTextLayout bidiTextLayout = this.cachedLayout;
        // Constraints are compared by reference, so an equal but new e31 still forces a rebuild,
        // and a cached layout with bidi runs is rebuilt on every call even for the same
        // constraints.
        if (bidiTextLayout == null || constraints != this.constraints || bidiTextLayout.hasBidiRuns()) {
            this.constraints = constraints;
            p23 paragraphIntrinsics = DerivedState2.createParagraph(this.style, constraints);
            bidiTextLayout = new BidiTextLayout(this.text, paragraphIntrinsics, this.placeholders, this.density, this.fontFamilyResolver);
        }
        this.cachedLayout = bidiTextLayout;
    }
}
