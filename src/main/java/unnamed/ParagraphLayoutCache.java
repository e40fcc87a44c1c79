/*
 * Builds a paragraph from a string, style and font resolver and lays it out under given
 * constraints. getParagraph reuses the cached paragraph unless none exists, the direction differs,
 * or it reports needsLayout. layout and maxIntrinsicWidth both go through getParagraph. setDensity
 * packs density and font scale into one long. When that long changes, it drops every cached
 * paragraph, result and size, so the next call rebuilds. Call setDensity before layout, because a
 * new paragraph captures whatever layoutInput holds at that moment.
 */
package unnamed;

import kotlin.collections.EmptyList;

public final class ParagraphLayoutCache {
    public String text;
    public TextStyle textStyle;
    public FontFamilyResolver density;
    public int maxLines;
    public boolean softWrap;
    public int overflow;
    public int minLines;
    public DensityScope layoutInput;
    public long inlineDensity;
    public Paragraph cachedParagraph;
    public Constraints cachedDirection;
    public LayoutResult layoutResult;
    /**
     * cachedWidthMax holds the last maxWidth given to maxIntrinsicWidth, and cachedWidthLines
     * holds the rounded width that call returned. A value of -1 in cachedWidthMax marks an empty
     * entry.
     */
    public int cachedWidthMax;
    public int cachedWidthLines;
    public long cachedSize;
    public long cachedConstraints;
    public TextMeasurer cachedMeasurer;
    public boolean dirty;

    public ParagraphLayoutCache(String text, TextStyle style, FontFamilyResolver resolver, int maxLines, boolean softWrap, int overflow, int minLines) {
        this.text = text;
        this.textStyle = style;
        this.density = resolver;
        this.maxLines = maxLines;
        this.softWrap = softWrap;
        this.overflow = overflow;
        this.minLines = minLines;

        // Starts as UNSPECIFIED until setDensity stores a packed density and font scale.
        this.inlineDensity = PackedOffset.UNSPECIFIED;
        this.cachedSize = ListFactory.packIntSize(0, 0);
        this.cachedConstraints = ArrayUtils.packConstraints(0, 0, 0, 0);
        this.cachedWidthMax = -1;
        this.cachedWidthLines = -1;
    }

    public final int maxIntrinsicWidth(int maxWidth, Constraints layoutDir) {
        int cached = this.cachedWidthMax;
        int cachedResult = this.cachedWidthLines;
        // Only an identical maxWidth hits the cache. The -1 test keeps a request with maxWidth -1
        // from matching the empty state.
        if (maxWidth == cached && cached != -1) {
            return cachedResult;
        }
        // Lays out with width between 0 and maxWidth and unbounded height, then rounds the width
        // up. For example, 120.3 becomes 121, and that value is stored with maxWidth.
        LayoutResult result = layout(ArrayUtils.packConstraintsRange(0, maxWidth, 0, Integer.MAX_VALUE), layoutDir);
        float width = result.getWidth();
        int w4 = AppHelpers.ceilToInt(width);
        this.cachedWidthMax = maxWidth;
        this.cachedWidthLines = w4;
        return w4;
    }

    public final LayoutResult layout(long constraints, Constraints layoutDir) {
        Paragraph paragraph = getParagraph(layoutDir);
        int paragraphWidth = paragraph.getMaxWidth();
        // Constraints for the result come from the incoming constraints, softWrap, maxLines and
        // the paragraph's own max width.
        long rawConstraints = ArrayUtils.computeConstraints(constraints, this.softWrap, this.maxLines, paragraphWidth);
        int maxLines = this.maxLines;
        int overflow = this.overflow;
        boolean softWrap = this.softWrap;
        int overflowFlag;
        // When softWrap is false and maxLines is 2, overflow is replaced by 1. Any value below 1
        // is then raised to 1, so overflow 0 with softWrap true also ends as 1.
        if (softWrap || maxLines != 2) {
            overflowFlag = overflow;
        } else {
            overflowFlag = 1;
        }
        if (overflowFlag < 1) {
            overflowFlag = 1;
        }
        // True only when maxLines is exactly 2, whatever softWrap is.
        boolean multiLine = (maxLines == 2) ? true : false;
        // getParagraph only constructs ParagraphImpl instances, and this cast relies on that.
        ParagraphImpl paragraph1 = (ParagraphImpl) paragraph;
        return new LayoutResult(paragraph1, overflowFlag, multiLine, rawConstraints);
    }

    public final void setDensity(DensityScope density) {
        DensityScope prevDensity = this.layoutInput;
        long currentPacked;
        if (density != null) {
            int flags = PackedOffset.DEFAULT_FLAGS;
            float d = density.getDensity();
            // Density and font scale share one long: density in the upper 32 bits and font scale
            // in the lower, as toString unpacks them. That long is compared below to detect a
            // change.
            currentPacked = PackedOffset.packOffset(d, density.getFontScale());
        } else {
            currentPacked = PackedOffset.UNSPECIFIED;
        }
        boolean dirty;
        // The first density set, while layoutInput is still null, only records the density and its
        // packing, without clearing caches.
        if (prevDensity == null) {
            this.layoutInput = density;
            this.inlineDensity = currentPacked;
            return;
        }
        // Going from a density to null always counts as a change.
        if (density == null) {
            dirty = true;
        } else {
            long prevPacked = this.inlineDensity;
            dirty = prevPacked != currentPacked;
        }
        // Clearing the paragraph and direction forces getParagraph to rebuild with the new
        // density. The width cache goes back to -1 and the packed sizes and constraints go back to
        // zero.
        if (dirty) {
            this.layoutInput = density;
            this.inlineDensity = currentPacked;
            this.layoutResult = null;
            this.cachedParagraph = null;
            this.cachedDirection = null;
            this.cachedWidthMax = -1;
            this.cachedWidthLines = -1;
            this.cachedConstraints = ArrayUtils.packConstraints(0, 0, 0, 0);
            this.cachedSize = ListFactory.packIntSize(0, 0);
            this.dirty = false;
        }
    }

    public final Paragraph getParagraph(Constraints layoutDir) {
        Paragraph current = this.cachedParagraph;
        // A rebuild resolves the style against the direction and passes empty span and placeholder
        // lists. The paragraph is also rebuilt when it reports needsLayout, even if the direction
        // is unchanged.
        if (current == null || layoutDir != this.cachedDirection || current.needsLayout()) {
            this.cachedDirection = layoutDir;
            String text = this.text;
            TextStyle resolved = DerivedState2.resolveTextStyle(this.textStyle, layoutDir);
            DensityScope density = this.layoutInput;
            FontFamilyResolver resolver = this.density;
            ParagraphImpl created = new ParagraphImpl(text, resolved, EmptyList.INSTANCE, EmptyList.INSTANCE, resolver, density);
            current = created;
        }
        // Stored on both paths, so a reused paragraph stays cached.
        this.cachedParagraph = current;
        return current;
    }

    @Override
    public final String toString() {
        // Reports whether a layout result is held, not whether a paragraph is cached.
        String para = (this.layoutResult != null) ? "<paragraph>" : "null";
        StringBuilder sb = new StringBuilder();
        sb.append("ParagraphLayoutCache(");
        sb.append("paragraph=");
        sb.append(para);
        sb.append(", ");
        sb.append("lastDensity=");
        long packed = this.inlineDensity;
        // Splits the packed long back into its upper and lower 32 bits and reads each as raw float
        // bits.
        int high = (int) (packed >> 32);
        float density = Float.intBitsToFloat(high);
        int low = (int) (packed & 4294967295L);
        float fontScale = Float.intBitsToFloat(low);
        String densityInfo = "InlineDensity(density=" + density + ", fontScale=" + fontScale + ")";
        sb.append(densityInfo);
        sb.append(')');
        return sb.toString();
    }
}
