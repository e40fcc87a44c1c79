/*
 * Holds five untyped fields whose meaning depends on which constructor ran. Built from an android
 * Layout, it records where each paragraph ends, computes and caches a java.text.Bidi per paragraph
 * on demand, and uses its runs to pick a cursor's x position at line boundaries in mixed-direction
 * text. Built from five providers, get() reads each one and passes the results to a new j90. Built
 * from an annotated string, it splits the text into ranges by paragraph style and keeps one su1
 * per range, which a(), b() and c() then read from.
 */
package unnamed;

import android.text.Layout;
import android.text.TextUtils;

import java.text.Bidi;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public final class BidiTextLayout implements dk0, tu1 {

    public final Object layout;
    /**
     * In the Layout form, an ArrayList of paragraph end offsets in increasing order; in the
     * annotated-string form, the placeholders list; in the provider form, the second provider.
     */
    public final Object paragraphEnds;
    /**
     * Layout form: a reusable char array for getBidi, null until first needed. Annotated-string
     * form: the list of su1 paragraphs. Provider form: the cg provider.
     */
    public Object charBuffer;
    public final Object paragraphCache;
    /**
     * Layout form: one flag per paragraph, set true once getBidi has filled that paragraph's cache
     * slot, even when the cached value is null.
     */
    public final Object paragraphDirty;

    public BidiTextLayout(Layout layout) {
        this.layout = layout;
        ArrayList newEnds = new ArrayList();
        int nextEnd = 0;
        while (true) {
            // Each end is one past a non-negative qw2.U result, or the text length otherwise; the
            // loop stops once an end reaches the text length.
            nextEnd = qw2.U(((Layout)this.layout).getText(), '\n', nextEnd, 4);
            if (nextEnd >= 0) {
                nextEnd++;
            } else {
                nextEnd = ((Layout)this.layout).getText().length();
            }
            newEnds.add(nextEnd);
            if (nextEnd < ((Layout)this.layout).getText().length()) {
                continue;
            } else {
                break;
            }
        }
        paragraphEnds = newEnds;
        // Cache slots start null and flags start false, one per paragraph, so getBidi can index
        // both by paragraph number.
        ArrayList cache = new ArrayList(((ArrayList)paragraphEnds).size());
        for(int i1 = 0; i1 < ((ArrayList)paragraphEnds).size(); i1++) {
            cache.add(null);
        }
        paragraphCache = cache;
        paragraphDirty = new boolean[((ArrayList)paragraphEnds).size()];
        ((ArrayList)paragraphEnds).size();
    }

    public BidiTextLayout(c32 executorProvider, c32 registryProvider, cg schedulerProvider, c32 firstStoreProvider, c32 secondStoreProvider) {
        this.layout = executorProvider;
        this.paragraphEnds = registryProvider;
        this.charBuffer = schedulerProvider;
        this.paragraphCache = firstStoreProvider;
        this.paragraphDirty = secondStoreProvider;
    }

    public BidiTextLayout(vd annotatedString, p23 textStyle, List placeholders, ca0 density, oo0 fontFamilyResolver) {
        this.layout = annotatedString;
        this.paragraphEnds = placeholders;
        // a() and c() read the current values of these two b80.E results, each built around this
        // object.
        this.paragraphCache = b80.E(new ri1(this, 1));
        this.paragraphDirty = b80.E(new ri1(this, 0));
        vu1 baseStyle = textStyle.b;
        vd defaultText = wd.a;
        int textLength = annotatedString.e.length();
        List paragraphStyles = annotatedString.g;
        if(paragraphStyles == null) {
            paragraphStyles = zi0.e;
        }

        // The ranges cover the text with no gaps: stretches no paragraph style touches get the
        // base style, and styled stretches get the base merged with their own style. For a text of
        // length 10 with one style on [3,6), the ranges become [0,3) base, [3,6) merged and [6,10)
        // base.
        ArrayList ranges = new ArrayList();
        int lastEnd = 0;
        for(int index = 0; index < paragraphStyles.size(); index++){
            ud styleRange = (ud)paragraphStyles.get(index);
            vu1 rangeStyle = (vu1)styleRange.a_2;
            int start = styleRange.b;
            int end = styleRange.c;
            if(start != lastEnd){
                ranges.add(new ud(lastEnd, start, baseStyle));
            }
            vu1 mergedStyle = baseStyle.a(rangeStyle);
            ranges.add(new ud(start, end, mergedStyle));
            lastEnd = end;
        }
        if(lastEnd != textLength){
            ranges.add(new ud(lastEnd, textLength, baseStyle));
        }
        // Text with no ranges, such as empty text with no styles, still gets one empty range, so
        // at least one paragraph is built.
        if(ranges.isEmpty()){
            ranges.add(new ud(0, 0, baseStyle));
        }
        ArrayList paragraphInfos = new ArrayList(ranges.size());
        String substring;
        for(int index = 0; index < ranges.size(); index++){
            ud range = (ud)ranges.get(index);
            int start = range.b;
            int end = range.c;
            if(start == end){
                substring = "";
            } else {
                substring = annotatedString.e.substring(start, end);
            }
            vd paragraphText = new vd(substring, wd.b(annotatedString, start, end), null, null);
            vu1 paragraphStyle = (vu1)range.a_2;
            if(paragraphStyle.b == Integer.MIN_VALUE){
                // An unset value b is taken from the base style.
                paragraphStyle = new vu1(paragraphStyle.a, baseStyle.b, paragraphStyle.c, paragraphStyle.d, paragraphStyle.e, paragraphStyle.f, paragraphStyle.g, paragraphStyle.h, paragraphStyle.i);
            }
            p23 paragraphTextStyle = new p23(textStyle.a, baseStyle.a(paragraphStyle));
            List annotations = paragraphText.a();
            // Placeholders that wd.c accepts for this range must lie wholly inside it, or the
            // constructor throws. Kept placeholders are shifted to range-local offsets, so [5,6)
            // in the range [3,6) becomes [2,3).
            List allPlaceholders = (List) this.paragraphEnds;
            ArrayList overlapping = new ArrayList(allPlaceholders.size());
            for(int i = 0; i < allPlaceholders.size(); i++) {
                Object item = allPlaceholders.get(i);
                ud placeholder = (ud)item;
                int placeholderStart = placeholder.b;
                if (wd.c(start, end, placeholderStart, placeholder.c))
                    overlapping.add(item);
            }
            ArrayList localPlaceholders = new ArrayList(overlapping.size());
            for(int i = 0; i < overlapping.size(); i++) {
                ud placeholder = (ud)overlapping.get(i);
                int placeholderStart = placeholder.b;
                if (start <= placeholderStart && placeholder.c <= end) {
                    Object item = placeholder.a_2;
                    localPlaceholders.add(new ud(placeholderStart - start, placeholder.c - start, item));
                } else {
                    a.j("placeholder can not overlap with paragraph.");
                    throw null;
                }
            }
            w9 paragraph = new w9(substring, paragraphTextStyle, annotations, localPlaceholders, fontFamilyResolver, density);
            paragraphInfos.add(new su1(paragraph, start, end));
        }
        this.charBuffer = paragraphInfos;
    }

    @Override
    public final float a() {
        return ((Number)((j41)this.paragraphCache).getValue()).floatValue();
    }

    @Override
    public final boolean b() {
        // Returns true as soon as any paragraph's b() is true, and false for an empty list.
        ArrayList paragraphs = (ArrayList) this.charBuffer;
        for(int index = 0; index < paragraphs.size(); index++) {
            if(((su1)paragraphs.get(index)).a.b()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final float c() {
        return ((Number)((j41)this.paragraphDirty).getValue()).floatValue();
    }

    // Bidi of a paragraph, computed once and cached; null when the paragraph needs none.
    public final Bidi getBidi(final int paragraphIdx) {
        Layout layout2 = (Layout) this.layout;
        final ArrayList paragraphEndsList = (ArrayList) this.paragraphEnds;
        final ArrayList paragraphCacheList = (ArrayList) this.paragraphCache;
        boolean[] paragraphDirtyFlags = (boolean[]) this.paragraphDirty;

        // A set flag means this slot was already computed, so a cached null is returned without
        // being worked out again.
        if (paragraphDirtyFlags[paragraphIdx])
            return (Bidi) paragraphCacheList.get(paragraphIdx);

        int paragraphStart = paragraphIdx == 0 ? 0 : ((Number) paragraphEndsList.get(paragraphIdx - 1)).intValue();
        int paragraphEnd = ((Number) paragraphEndsList.get(paragraphIdx)).intValue();
        int paragraphLength = paragraphEnd - paragraphStart;
        char[] charBufferLocal = (char[]) this.charBuffer;
        // The kept buffer is reused when it is long enough; otherwise a new one sized to the
        // paragraph is allocated.
        char[] chars = charBufferLocal == null || charBufferLocal.length < paragraphLength
                ? new char[paragraphLength] : charBufferLocal;
        TextUtils.getChars(layout2.getText(), paragraphStart, paragraphEnd, chars, 0);
        Bidi newBidi;
        if (Bidi.requiresBidi(chars, 0, paragraphLength)) {
            int startOffset = getParagraphStart(paragraphIdx);
            // Paragraph direction -1 maps to base flag 1, and anything else to 0, which are
            // java.text.Bidi's right-to-left and left-to-right flags.
            int dirFlag = layout2.getParagraphDirection(layout2.getLineForOffset(startOffset)) == -1 ? 1 : 0;
            newBidi = new Bidi(chars, 0, null, 0, paragraphLength, dirFlag);
            // A single run has no direction changes to resolve, so it is cached as null, the same
            // as text that needs no Bidi.
            if (newBidi.getRunCount() == 1)
                newBidi = null;
        } else {
            newBidi = null;
        }

        paragraphCacheList.set(paragraphIdx, newBidi);
        paragraphDirtyFlags[paragraphIdx] = true;
        // When a Bidi was made, the array it was built from is not kept as the reusable buffer.
        // The old buffer is kept only if a fresh array was allocated; otherwise the field becomes
        // null.
        if (newBidi != null) {
            chars = chars == charBufferLocal ? null : charBufferLocal;
        }
        this.charBuffer = chars;
        return newBidi;
    }

    /**
     * Clamps the offset to the end of its line before asking the Layout for the primary or
     * secondary x position.
     */
    public final float getHorizontalOffset(int offset, boolean primary) {
        Layout layout = (Layout)this.layout;
        int line = layout.getLineForOffset(offset);
        int lineEnd = layout.getLineEnd(line);
        if (offset > lineEnd) {
            offset = lineEnd;
        }
        return primary ? layout.getPrimaryHorizontal(offset) : layout.getSecondaryHorizontal(offset);
    }

    /**
     * Only an upstream offset that sits exactly on a line start or line end, and not at either end
     * of the text, gets the handling below. Every other offset falls back to getHorizontalOffset.
     */
    public final float getCursorHorizontal(int offset, boolean primary, final boolean upstream) {
        Layout layout2 = (Layout) this.layout;

        if (!upstream) {
            return getHorizontalOffset(offset, primary);
        }

        int cursorLine = g21.w(layout2, offset, upstream);
        int lineStart = layout2.getLineStart(cursorLine);
        int lineEnd = layout2.getLineEnd(cursorLine);

        if (offset != lineStart && offset != lineEnd) {
            return getHorizontalOffset(offset, primary);
        }

        if (offset == 0 || offset == layout2.getText().length()) {
            return getHorizontalOffset(offset, primary);
        }

        int paragraphIdx = findParagraphIndex(offset, upstream);
        boolean paragraphRtl = layout2.getParagraphDirection(layout2.getLineForOffset(getParagraphStart(paragraphIdx))) == -1;
        // The line Bidi spans from the line start to the end left after trailing whitespace is
        // skipped, with both bounds made relative to the paragraph.
        int skippedEnd = skipTrailingSpaces(lineEnd, lineStart);
        int paragraphStart = getParagraphStart(paragraphIdx);
        int localLineStart = lineStart - paragraphStart;
        int localLineEnd = skippedEnd - paragraphStart;

        Bidi bidi = getBidi(paragraphIdx);
        Bidi lineBidi = bidi != null ? bidi.createLineBidi(localLineStart, localLineEnd) : null;

        // With several runs, each run's bounds are turned back into absolute offsets by adding
        // lineStart, and odd levels mark right-to-left. The runs are then put into visual order.
        if (lineBidi != null && lineBidi.getRunCount() != 1) {
            int runCount = lineBidi.getRunCount();
            f31[] runs = new f31[runCount];
            for (int i = 0; i < runCount; i++) {
                int runStart = lineBidi.getRunStart(i) + lineStart;
                int runEnd = lineBidi.getRunLimit(i) + lineStart;
                boolean runRtl = lineBidi.getRunLevel(i) % 2 == 1;
                runs[i] = new f31(runStart, runEnd, runRtl);
            }
            byte[] levels = new byte[lineBidi.getRunCount()];
            for (int i = 0; i < levels.length; i++) {
                levels[i] = (byte) lineBidi.getRunLevel(i);
            }
            Bidi.reorderVisually(levels, 0, runs, 0, runs.length);

            // At a line start, the run that begins at the offset is found. The direction flips
            // when primary is asked or when the run matches the paragraph's direction. An edge run
            // returns the line's left or right bound; otherwise the start of the visually
            // neighbouring run gives the x.
            if (offset == lineStart) {
                int runIndex = -1;
                for (int i = 0; i < runs.length; i++) {
                    if (runs[i].a == offset) {
                        runIndex = i;
                        break;
                    }
                }
                f31 run = runs[runIndex];
                boolean useRtl = paragraphRtl;
                if (primary || paragraphRtl == run.c) {
                    useRtl = !useRtl;
                }
                if (runIndex == 0 && useRtl) {
                    return layout2.getLineLeft(cursorLine);
                }
                if (runIndex == runs.length - 1 && !useRtl) {
                    return layout2.getLineRight(cursorLine);
                }
                int nearEnd = useRtl ? runs[runIndex - 1].a : runs[runIndex + 1].a;
                return layout2.getPrimaryHorizontal(nearEnd);
            } else {
                // At a line end, an offset past the trimmed end is trimmed as well, and the run
                // ending there is found. Here the direction flips only for a secondary query whose
                // run differs from the paragraph's direction.
                int queryOffset = offset > skippedEnd ? skipTrailingSpaces(offset, lineStart) : offset;
                int runIndex = -1;
                for (int i = 0; i < runs.length; i++) {
                    if (runs[i].b == queryOffset) {
                        runIndex = i;
                        break;
                    }
                }
                f31 run = runs[runIndex];
                boolean useRtl = paragraphRtl;
                if (!primary && paragraphRtl != run.c) {
                    useRtl = !useRtl;
                }
                if (runIndex == 0 && useRtl) {
                    return layout2.getLineLeft(cursorLine);
                }
                if (runIndex == runs.length - 1 && !useRtl) {
                    return layout2.getLineRight(cursorLine);
                }
                int nearEnd = useRtl ? runs[runIndex - 1].b : runs[runIndex + 1].b;
                return layout2.getPrimaryHorizontal(nearEnd);
            }
        }

        // With no line Bidi, or with a single run, the direction of the line's first character
        // decides, using the same flip rule as the line-start case, and the result is the line's
        // left or right bound.
        boolean lineStartRtl = layout2.isRtlCharAt(lineStart);
        boolean targetRtl = paragraphRtl;
        if (primary || paragraphRtl == lineStartRtl) {
            targetRtl = !targetRtl;
        }
        return offset == lineStart
                ? (targetRtl ? layout2.getLineLeft(cursorLine) : layout2.getLineRight(cursorLine))
                : (!targetRtl ? layout2.getLineLeft(cursorLine) : layout2.getLineRight(cursorLine));
    }

    /**
     * Runs a binary search for the offset among paragraph ends. A hit at index i returns i+1,
     * because an end offset belongs to the next paragraph, and a miss returns the insertion point.
     * With ends [3,5], offset 4 gives 1 and offset 3 gives 1, or 0 when upstream.
     */
    public final int findParagraphIndex(int offset, boolean upstream) {
        ArrayList paragraphEndList = (ArrayList) this.paragraphEnds;
        Integer boxedOffset = offset;
        int size = paragraphEndList.size();
        mx.T(paragraphEndList.size(), size);
        // Binary search over the paragraph end offsets.
        int index = 0;
        int high = size - 1;
        int i;
        while(true){
            if(index > high){
                i = -(index + 1);
                break;
            }
            i = index + high >>> 1;
            // A negative comparison moves the search up, a positive one moves it down, and zero
            // stops on a hit.
            int cmpValue = hz0.z((Comparable) paragraphEndList.get(i), boxedOffset);
            if(cmpValue < 0){
                index = i + 1;
            } else if(cmpValue <= 0){
                break;
            } else {
                high = i - 1;
            }
        }

        if(i < 0) {
            i = -(i + 1);
        } else {
            i++;
        }
        if (upstream && i > 0) {
            int prevEnd = ((Number) paragraphEndList.get(i - 1)).intValue();
            if (offset == prevEnd) {
                i--;
            }
        }
        return i;
    }

    /**
     * Meant for the provider constructor: each provider's get() is called once, in field order,
     * and the five results are passed to a new j90.
     */
    @Override public Object get() {
        Executor mainThreadExecutor = (Executor) ((c32)layout).get();
        mh1 parallelDispatcher = (mh1) ((c32)paragraphEnds).get();
        cg mainDispatcher = (cg) ((cg)charBuffer).get();
        fb2 taskExecutor = (fb2) ((c32)paragraphCache).get();
        fb2 secondStore = (fb2) ((c32)paragraphDirty).get();
        return new j90(mainThreadExecutor, parallelDispatcher, mainDispatcher, taskExecutor, secondStore);
    }

    /**
     * Paragraph 0 starts at 0, and any other paragraph starts at the previous paragraph's end.
     */
    public final int getParagraphStart(int paragraphIdx) {
        return paragraphIdx == 0 ? 0 : ((Number) ((ArrayList) this.paragraphEnds).get(paragraphIdx - 1)).intValue();
    }

    // Moves the offset back over trailing whitespace, not below the limit.
    public final int skipTrailingSpaces(int offset, int limit) {
        while (offset > limit) {
            char skipped = ((Layout) this.layout).getText().charAt(offset - 1);
            // Returns at the first character that is not a space, newline, U+1680, U+205F or
            // U+3000, and not one that d01.s places within 8192 to 8202 (U+2007 excepted). An
            // offset already at the limit is returned unchanged.
            if (skipped != ' ' && skipped != '\n' && skipped != '\u1680'
                    && (d01.s(skipped, 8192) < 0 || d01.s(skipped, 8202) > 0
                    || skipped == '\u2007') && skipped != '\u205f' && skipped != '\u3000')
                return offset;
            offset--;
        }
        return offset;
    }
}
