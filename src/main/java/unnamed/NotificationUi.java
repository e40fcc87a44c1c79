/*
 * Collects static helpers: composable functions that draw settings pickers, pointer velocity
 * sampling with a least-squares fit, walks over modifier node chains, and snapshot enter and exit
 * helpers. Each picker function follows one pattern. It opens a group on the composer with a fixed
 * key and builds a bit mask from the incoming changed value plus two bits per checked argument.
 * When the mask shows nothing to redo it skips the body; otherwise it delegates with a shifted
 * mask. It then stores a lambda holding the original arguments on whatever composer.t() returns.
 * renderBrowsingSection and renderAnimationSection feed renderExpandableSection and
 * renderSectionContent, which keep remembered state in composer slots, and restoreSnapshotObserver
 * undoes the field clearing that reuseSnapshot does when it gets back the same snapshot.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.FrameLayout;

import com.soltenex.app.R;

import java.util.List;

/**
 * Abstract only because of the accessor methods near the end; every other member is static and is
 * called without an instance.
 */
public abstract class NotificationUi {

    public static final void renderBrowsingSection(List apps, ListType rule, Function1 callback, Function0 onToggle, f20 composer, int changed) {
        // getClass() on a null reference throws NullPointerException, so these two lines reject a
        // null rule or onToggle; apps and callback get no such check.
        rule.getClass();
        onToggle.getClass();
        composer.W(-541627768);
        // Each checked argument adds the upper bit of its pair when the composer call returns true
        // (4, 32, 256) and the lower bit otherwise (2, 16, 128); pairs sit three bits apart, one
        // slot per parameter, and rule is compared by ordinal, not by identity.
        int i = (composer.h(apps) ? 4 : 2) | changed | (composer.d(rule.ordinal()) ? 32 : 16) | (composer.h(callback) ? 256 : 128);
        // Mask 1171 covers bits 1, 2, 16, 128 and 1024, so equality with 1170 needs all three
        // checks to return false, bit 1024 set in changed and bit 1 clear; only then, and only if
        // composer.B() is true, does P() replace the body.
        if ((i & 1171) == 1170 && composer.B()) {
            composer.P();
        } else {
            String sectionTitle = le2.q(R.string.settings_shade_browsing_section, composer);
            int shifted = i << 3;
            // The title takes slot 0 in renderExpandableSection, so each slot moves up three bits:
            // apps 2/4 become 16/32 (mask 112), rule 16/32 become 128/256 (mask 896), callback
            // 128/256 become 1024/2048 (mask 7168); 24576 and 1572864 fill the label and content
            // slots. Passing false with defaults 32 marks initialExpanded as defaulted, so the
            // callee sets it to true.
            renderExpandableSection(sectionTitle, apps, rule, callback, onToggle, false, mx.i, composer, shifted & 7168 | (shifted & 112 | 1572864 | shifted & 896) | 24576, 32);
        }
        // The lambda stored in field d captures the arguments and the original changed value, not
        // the computed i.
        c42 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ComposeLambda(apps, rule, callback, onToggle, changed, 13);
        }
    }

    public static final void renderTitledList(String header, List items, AnimType rule, Function1 callback, Function0 onToggle, int effectSteps, f20 composer, int changed) {
        header.getClass();
        rule.getClass();
        onToggle.getClass();
        composer.W(-1371658256);
        // effectSteps takes the 65536/131072 pair; onToggle is not checked, so its slot bit 8192
        // can only arrive through changed.
        int i = changed | (composer.f(header) ? 4 : 2) | (composer.h(items) ? 32 : 16) | (composer.d(rule.ordinal()) ? 256 : 128)
                | (composer.h(callback) ? 2048 : 1024) | (composer.d(effectSteps) ? 131072 : 65536);
        // 74899 covers bits 1, 2, 16, 128, 1024, 8192 and 65536; equality with 74898 needs every
        // check false, bit 8192 from changed and bit 1 clear.
        if ((i & 74899) == 74898 && composer.B()) {
            composer.P();
        } else {
            // header is first here and in renderSectionContent, so i passes through unshifted: 14,
            // 112, 896 and 7168 keep the header, items, rule and callback slots, and 24576 and
            // 196608 mark the onToggle and lambda slots; effectSteps' own bits are dropped, since
            // it only reaches the callee inside the yr lambda.
            renderSectionContent(header, items, rule, callback, onToggle, d01.I(-333020205, new yr(effectSteps, 1), composer), composer, i & 7168 | (i & 14 | 196608 | i & 112 | i & 896) | 24576);
        }
        c42 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new r92(header, items, rule, callback, onToggle, effectSteps, changed);
        }
    }

    public static final void renderDropdownHeader(String selectedValue, pk0 expanded, Function0 onClick, Composer composer, int changed) {
        selectedValue.getClass();
        onClick.getClass();
        composer.W(-2007802112);
        int i = changed | (composer.f(selectedValue) ? 4 : 2);
        // expanded is checked only when changed leaves both bits 16 and 32 clear; pickerRow passes
        // changed & 14, which always clears them, so expanded is checked here on that path.
        if ((changed & 48) == 0) {
            i |= composer.f(expanded) ? 32 : 16;
        }
        // 147 covers bits 1, 2, 16 and 128; bit 128 has no argument behind it here and must come
        // from changed.
        if ((i & 147) == 146 && composer.B()) {
            composer.P();
        } else {
            xh1 shapedModifier = c01.u(androidx.compose.foundation.layout.c.h(androidx.compose.foundation.layout.c.d(uh1.a, 1.0F),
                    40.0F, 0.0F, 2), x82.a(12.0F));
            jw2 colorsLocal = my.a;
            // onClick reaches the row only through this modifier chain, wrapped around
            // shapedModifier together with the colour from field A of the colours local.
            xh1 rowModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.e(d01.k(shapedModifier, 1.0F,
                    ((ly) composer.k(colorsLocal)).A, x82.a(12.0F)), false, null, onClick, 7), 16.0F, 8.0F);
            yk verticalAlignment = ut0.q;
            c92 rowMeasurePolicy = b92.a(zg1.a_2, verticalAlignment, composer, 48);
            // The composite key hash and local map are read before the node is emitted so they can
            // be written into it just below.
            int compositeKeyHash = composer.P;
            ow1 localMap = composer.m();
            xh1 materializedModifier = yf1.I(composer, rowModifier);
            x10.b.getClass();
            o20 nodeFactory = w10.b;
            composer.Y();
            // composer.O picks the path: l(nodeFactory) creates a new node, while g0() takes the
            // other path for an existing one; the node is closed again by p(true) below.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            // The node's fields are set in a fixed sequence: measure policy, local map, composite
            // key hash, then the materialized modifier.
            xc2.x(composer, w10.e, rowMeasurePolicy);
            xc2.x(composer, w10.d, localMap);
            vb setCompositeKeyHash = w10.f;
            // The hash is written only while inserting or when d01.i rejects the stored value
            // against the current hash, which avoids rewriting an unchanged key.
            if (composer.O || !d01.i(composer.K(), compositeKeyHash)) {
                xt.r(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            xc2.x(composer, w10.c, materializedModifier);
            jw2 typographyLocal = o63.a;
            p23 valueStyle = ((n63) composer.k(typographyLocal)).m;
            long valueColor = ((ly) composer.k(colorsLocal)).q;
            // i & 14 forwards selectedValue's own slot bits to the text call; the arrow glyph
            // below is a literal and gets the fixed value 6 in its first slot instead.
            x13.b(selectedValue, d92.a(), valueColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, valueStyle, composer, i & 14, 0, 65528);
            p23 arrowStyle = ((n63) composer.k(typographyLocal)).m;
            x13.b("\u25be", null, ((ly) composer.k(colorsLocal)).s, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, arrowStyle, composer, 6, 0,
                    65530);
            // expanded's bits 16/32 shift right by three to 2/4, the first slot of vg3.w, because
            // expanded is its first argument.
            vg3.w(expanded, composer, i >> 3 & 14);
            // Closes the node opened after composer.Y(); both text calls and vg3.w must stay
            // before it to be emitted inside the row.
            composer.p(true);
        }
        c42 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new DropdownHeaderLambda(selectedValue, expanded, onClick, changed);
        }
    }

    public static final void renderSectionContent(String header, List items, Object title, Function1 callback, Function0 onToggle, s00 modifier, f20 composer, int changed) {
        header.getClass();
        callback.getClass();
        onToggle.getClass();
        composer.W(747374392);
        int i;
        // Each slot is checked only when changed leaves both of its bits clear; otherwise the
        // caller's bits are kept as given.
        if ((changed & 6) == 0) {
            i = (composer.f(header) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((changed & 48) == 0) {
            i |= composer.h(items) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            // title may be any object, and bit 512 of changed decides whether composer.h or
            // composer.f compares it.
            i |= ((changed & 512) == 0 ? composer.f(title) : composer.h(title)) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            i |= composer.h(callback) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            i |= composer.h(onToggle) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            i |= composer.h(modifier) ? 131072 : 65536;
        }
        // 74899 requires the lower bit of all six slots (2, 16, 128, 1024, 8192, 65536) and bit 1
        // clear before composer.B() is consulted.
        if ((i & 74899) == 74898 && composer.B()) {
            composer.P();
        } else {
            // K() reads the next slot; finding the a20.a marker means the slot was never filled,
            // so a wj1 from qb2.n(0L, ut0.J) is created and stored with d0(), and later passes get
            // the same object. The state and effect slots are read in this sequence each time,
            // which keeps their positions aligned.
            Object stateSlot = composer.K();
            co emptySlot = a20.a;
            if (stateSlot == emptySlot) {
                stateSlot = qb2.n(0L, ut0.J);
                composer.d0(stateSlot);
            }
            wj1 state = (wj1) stateSlot;
            Object effectSlot = composer.K();
            if (effectSlot == emptySlot) {
                // The effect object is built once around the shared state and handed to bg3.j with
                // Unit.INSTANCE as its key, a key that never changes between passes.
                effectSlot = new at(state, null, 2);
                composer.d0(effectSlot);
            }
            bg3.j(composer, (Function2) effectSlot, Unit.INSTANCE);
            // i >> 12 & 14 moves onToggle's bits 8192/16384 down to 2/4, the first slot of b80.l;
            // 48 fills the slot of the lambda, which captures state and i.
            b80.l(onToggle, d01.I(1156403530, new po2(header, items, title, callback, onToggle, modifier, i, state), composer), composer, i >> 12 & 14 | 48);
        }
        c42 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new qo2(header, items, title, callback, onToggle, modifier, changed);
        }
    }

    public static final void renderExpandableSection(String title, List options, Object current, Function1 onSelect, Function0 label, boolean initialExpanded, s00 content, f20 composer, int changed, int defaults) {
        title.getClass();
        options.getClass();
        onSelect.getClass();
        label.getClass();
        composer.W(-1827493392);
        int i;
        if ((changed & 6) == 0) {
            i = (composer.f(title) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((changed & 48) == 0) {
            i |= composer.h(options) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            i |= ((changed & 512) == 0 ? composer.f(current) : composer.h(current)) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            i |= composer.h(onSelect) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            i |= composer.h(label) ? 16384 : 8192;
        }
        // When defaults has bit 32 set, initialExpanded's slot is forced to 196608 (both bits)
        // without comparing it, and the body then replaces the passed value with true.
        int expandedDefault = defaults & 32;
        if (expandedDefault != 0) {
            i |= 196608;
        } else if ((changed & 196608) == 0) {
            i |= composer.g(initialExpanded) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            i |= composer.h(content) ? 1048576 : 524288;
        }
        // 599187 adds bit 524288 for the content slot to the six-slot mask used elsewhere; all
        // seven slots must report their lower bit.
        if ((i & 599187) == 599186 && composer.B()) {
            composer.P();
        } else {
            if (expandedDefault != 0) {
                initialExpanded = true;
            }
            Object stateSlot = composer.K();
            co emptySlot = a20.a;
            if (stateSlot == emptySlot) {
                stateSlot = qb2.n(0L, ut0.J);
                composer.d0(stateSlot);
            }
            wj1 state = (wj1) stateSlot;
            // Each branch opens a group with its own key, so the effect slot exists only on the
            // expanded path; p(false) closes whichever group was opened.
            if (initialExpanded) {
                composer.U(420487990);
                Object effectSlot = composer.K();
                if (effectSlot == emptySlot) {
                    effectSlot = new at(state, null, 3);
                    composer.d0(effectSlot);
                }
                bg3.j(composer, (Function2) effectSlot, Unit.INSTANCE);
            } else {
                composer.U(143770674);
            }
            composer.p(false);
            // As in renderSectionContent, i >> 12 & 14 moves label's bits into the first slot; 432
            // fills the next two slots, and the OptionListContent lambda captures state and i.
            b80.f(label, new ScreenFlags(3), d01.I(-133625849, new OptionListContent(title, options, current, onSelect, label, content, i, state, 0), composer), composer,
                    i >> 12 & 14 | 432, 0);
        }
        c42 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new to2(title, options, current, onSelect, label, initialExpanded, content, changed, defaults);
        }
    }

    public static final void renderMuteExcludePicker(RuleHolder rule, Function1 callback, boolean isDark, Function3 onToggle, Function0 content, f20 composer, int changed) {
        rule.getClass();
        callback.getClass();
        onToggle.getClass();
        content.getClass();
        composer.W(246628376);
        // 9363 covers bits 1, 2, 16, 128, 1024 and 8192; onToggle and content are not checked, so
        // bits 1024 and 8192 come only from changed.
        if (((changed | (composer.h(rule) ? 4 : 2) | (composer.h(callback) ? 32 : 16) | (composer.g(isDark) ? 256 : 128)) & 9363) == 9362 && composer.B()) {
            composer.P();
        } else {
            // bg3.d receives content before the surface is drawn.
            bg3.d(48, 1, composer, content, false);
            // The label is resolved once per pass and captured by the ds lambda along with every
            // argument, so the inner content does not look it up again.
            String pickLabel = le2.q(R.string.rule_options_mute_exclude_pick, composer);
            qx2.a(androidx.compose.foundation.layout.c.c, null, ((ly) composer.k(my.a)).n, 0L, 0.0F, null,
                    d01.I(1355750493, new ds(content, rule, callback, isDark, onToggle, pickLabel), composer), composer, 12582918, 122);
        }
        c42 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new MuteExcludePickerLambda(rule, callback, isDark, onToggle, content, changed);
        }
    }

    public static final void renderAnimationSection(List steps, AnimType animValues, Function1 onClick, Function0 activeSection, int onValueChange, f20 composer, int changed) {
        animValues.getClass();
        onClick.getClass();
        activeSection.getClass();
        composer.W(145098586);
        // activeSection is not checked, so its slot bit 1024 must come from changed; onValueChange
        // takes the 8192/16384 pair.
        int i = changed | (composer.h(steps) ? 4 : 2) | (composer.d(animValues.ordinal()) ? 32 : 16) | (composer.h(onClick) ? 256 : 128)
                | (composer.d(onValueChange) ? 16384 : 8192);
        if ((i & 9363) == 9362 && composer.B()) {
            composer.P();
        } else {
            String sectionTitle = le2.q(R.string.settings_shade_anim_section, composer);
            s00 sectionHeader = d01.I(632157757, new yr(onValueChange, 2), composer);
            // As in renderBrowsingSection, the title takes slot 0 and steps, animValues and
            // onClick each move up three bits; onValueChange is not forwarded as bits but captured
            // in the yr lambda passed as sectionHeader.
            int shifted = i << 3;
            renderSectionContent(sectionTitle, steps, animValues, onClick, activeSection, sectionHeader, composer, shifted & 7168 | (shifted & 112 | 196608 | shifted & 896) | 24576);
        }
        c42 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ws(steps, animValues, onClick, activeSection, onValueChange, changed);
        }
    }

    // Feeds a pointer change and its history into the x and y trackers.
    public static final void updateVelocityTracker(b93 pointerPosition, vz1 currentPointerPosition) {
        // Field a holds the x tracker, field b the y tracker, and field c the time of the last
        // recorded change.
        v41 yTracker = pointerPosition.b;
        v41 xTracker = pointerPosition.a;
        boolean isDown = hz0.w(currentPointerPosition);
        long uptime = currentPointerPosition.b;
        // When hz0.w accepts the change, both trackers are emptied by nulling every sample slot
        // and zeroing count b, and c is cleared so the gap test below starts fresh.
        if (isDown) {
            y60[] xSamples = (y60[]) xTracker.c;
            xh.o0(0, xSamples.length, null, xSamples);
            xTracker.b = 0;
            y60[] ySamples = (y60[]) yTracker.c;
            xh.o0(0, ySamples.length, null, ySamples);
            yTracker.b = 0;
            pointerPosition.c = 0L;
        }
        // Samples are added only when hz0.y rejects the change: every historical point first, in
        // list order, and then the current position at uptime.
        if (!hz0.y(currentPointerPosition)) {
            List history = currentPointerPosition.k;
            // A null history falls back to zi0.e so the loop can run without a null check.
            if (history == null) {
                history = zi0.e;
            }
            int size = history.size();
            for (int index = 0; index < size; index++) {
                jv0 historical = (jv0) history.get(index);
                long historicalTime = historical.a;
                long historicalPosition = historical.c;
                // yn1.d and yn1.e split one packed position into the values fed to the x and y
                // trackers, each paired with the same historical time.
                xTracker.a(yn1.d(historicalPosition), historicalTime);
                yTracker.a(yn1.e(historicalPosition), historicalTime);
            }
            long currentPosition = currentPointerPosition.l;
            xTracker.a(yn1.d(currentPosition), uptime);
            yTracker.a(yn1.e(currentPosition), uptime);
        }
        // For a change hz0.y accepts, a gap of more than 40 since the last recorded time empties
        // both trackers; with c = 100 and uptime = 150 the gap is 50, so the samples are cleared.
        if (hz0.y(currentPointerPosition) && uptime - pointerPosition.c > 40L) {
            y60[] xSamples = (y60[]) xTracker.c;
            xh.o0(0, xSamples.length, null, xSamples);
            xTracker.b = 0;
            y60[] ySamples = (y60[]) yTracker.c;
            xh.o0(0, ySamples.length, null, ySamples);
            yTracker.b = 0;
            pointerPosition.c = 0L;
        }
        // Runs on every path, so the zeros written by either reset are always replaced by this
        // change's uptime.
        pointerPosition.c = uptime;
    }

    public static final FrameLayout createPlaceholderLayout(Context context, int padding) {
        DimensionConverter dimensionConverter = new DimensionConverter(context, 0);
        FrameLayout frameLayout = new FrameLayout(context);
        // The converted radius passes through intValue() first, so any fractional part is dropped
        // before it becomes a float.
        float cornerRadius = ((Number) dimensionConverter.invoke(6)).intValue();
        int strokeWidthPx = ((Number) dimensionConverter.invoke(1)).intValue();
        GradientDrawable background = new GradientDrawable();
        background.setColor(-14932958);
        background.setCornerRadius(cornerRadius);
        // A stroke is set only for a positive converted width; a width that converts to 0 leaves
        // the background without a border.
        if (strokeWidthPx > 0) {
            background.setStroke(strokeWidthPx, -13417409);
        }
        frameLayout.setBackground(background);
        View topBar = new View(context);
        // An 8 by 8 square with gravity 8388627, which is Gravity.START | Gravity.CENTER_VERTICAL,
        // inset 6 from the start edge.
        topBar.setBackground(makeRoundedDrawable(-11544372, ((Number) dimensionConverter.invoke(4)).intValue()));
        FrameLayout.LayoutParams topBarParams = new FrameLayout.LayoutParams(((Number) dimensionConverter.invoke(8)).intValue(),
                ((Number) dimensionConverter.invoke(8)).intValue(), 8388627);
        topBarParams.leftMargin = ((Number) dimensionConverter.invoke(6)).intValue();
        frameLayout.addView(topBar, topBarParams);
        View subLine = new View(context);
        subLine.setBackground(makeRoundedDrawable(-2102809, ((Number) dimensionConverter.invoke(2)).intValue()));
        // Both bars use gravity 8388659, which is Gravity.START | Gravity.TOP, so their vertical
        // place comes only from topMargin.
        FrameLayout.LayoutParams subLineParams = new FrameLayout.LayoutParams(((Number) dimensionConverter.invoke(40)).intValue(),
                ((Number) dimensionConverter.invoke(3)).intValue(), 8388659);
        subLineParams.leftMargin = ((Number) dimensionConverter.invoke(20)).intValue();
        // padding acts as the total height: the first bar ends just above the middle. If padding
        // converts to 96 and 5 converts to 10, the margin is 96 / 2 - 10 = 38.
        subLineParams.topMargin = ((Number) dimensionConverter.invoke(padding)).intValue() / 2 - ((Number) dimensionConverter.invoke(5)).intValue();
        frameLayout.addView(subLine, subLineParams);
        View subLine2 = new View(context);
        subLine2.setBackground(makeRoundedDrawable(-8547955, ((Number) dimensionConverter.invoke(2)).intValue()));
        FrameLayout.LayoutParams subLine2Params = new FrameLayout.LayoutParams(((Number) dimensionConverter.invoke(56)).intValue(),
                ((Number) dimensionConverter.invoke(3)).intValue(), 8388659);
        subLine2Params.leftMargin = ((Number) dimensionConverter.invoke(20)).intValue();
        int halfHeight = ((Number) dimensionConverter.invoke(padding)).intValue() / 2;
        // The second bar starts just below the middle; with a converted padding of 96 and 2
        // converting to 4, its margin is 48 + 4 = 52.
        subLine2Params.topMargin = ((Number) dimensionConverter.invoke(2)).intValue() + halfHeight;
        frameLayout.addView(subLine2, subLine2Params);
        return frameLayout;
    }

    public static final float dotProduct(float[] a, float[] b) {
        // Only a's length drives the loop, so b must be at least as long or indexing throws; empty
        // arrays give 0.
        int length = a.length;
        float sum = 0.0F;
        for (int index = 0; index < length; index++) {
            sum += a[index] * b[index];
        }
        return sum;
    }

    // Escapes the bytes as a C-style literal; non-printable bytes become three-digit octal escapes.
    public static String escapeByteString(nt bytes) {
        StringBuilder builder = new StringBuilder(bytes.size());
        for (int index = 0; index < bytes.size(); index++) {
            byte value = bytes.c(index);
            // The named escapes cover bytes 7 to 13 and the two quote characters, and the
            // backslash is doubled so the output can be read back unambiguously.
            switch (value) {
                case 7:
                    builder.append("\\a");
                    break;
                case 8:
                    builder.append("\\b");
                    break;
                case 9:
                    builder.append("\\t");
                    break;
                case 10:
                    builder.append("\\n");
                    break;
                case 11:
                    builder.append("\\v");
                    break;
                case 12:
                    builder.append("\\f");
                    break;
                case 13:
                    builder.append("\\r");
                    break;
                case 34:
                    builder.append("\\\"");
                    break;
                case 39:
                    builder.append("\\'");
                    break;
                case 92:
                    builder.append("\\\\");
                    break;
                default:
                    // A byte is signed, so values from -128 to -1 fail this range test and are
                    // escaped along with the control bytes.
                    if (value >= 32 && value <= 126) {
                        builder.append((char) value);
                    } else {
                        builder.append('\\');
                        // The byte widens to int with sign extension, but the masks keep only its
                        // low eight bits: -1 gives digits 3, 7, 7 (\377) and 0 gives \000.
                        builder.append((char) ((value >>> 6 & 3) + '0'));
                        builder.append((char) ((value >>> 3 & 7) + '0'));
                        builder.append((char) ((value & 7) + '0'));
                    }
                    break;
            }
        }
        return builder.toString();
    }

    public static final s53 findAncestorByKey(q90 node, Object key) {
        // Field q on node e must be true; otherwise a.s receives the unattached message and null
        // is returned.
        if (((wh1) node).e.q) {
            // The walk starts at the entry before the node itself, so the node never matches its
            // own key.
            wh1 current = ((wh1) node).e.i;
            q31 layoutNode = b8.S(node);
            while (layoutNode != null) {
                // Bit 0x40000 in field h of a chain's head is checked first, letting a whole
                // layout node be skipped when none of its entries carry that bit.
                if ((((wh1) layoutNode.A.f).h & 0x40000) != 0) {
                    for (; current != null; current = current.i) {
                        if ((current.g & 0x40000) != 0) {
                            wh1 candidate = current;
                            bk1 pending = null;
                            while (candidate != null) {
                                // Only s53 entries are compared, using key.equals, so key must be
                                // non-null; the first hit walking upward is returned.
                                if (candidate instanceof s53) {
                                    s53 traversable = (s53) candidate;
                                    if (key.equals(traversable.q())) {
                                        return traversable;
                                    }
                                } else if ((candidate.g & 0x40000) != 0 && candidate instanceof r90) {
                                    wh1 delegate = ((r90) candidate).s;
                                    int count = 0;
                                    for (; delegate != null; delegate = delegate.j) {
                                        if ((delegate.g & 0x40000) != 0) {
                                            if (++count == 1) {
                                                candidate = delegate;
                                            } else {
                                                if (pending == null) {
                                                    pending = new bk1(new wh1[16]);
                                                }
                                                if (candidate != null) {
                                                    pending.c(candidate);
                                                    candidate = null;
                                                }
                                                pending.c(delegate);
                                            }
                                        }
                                    }
                                    // With exactly one delegate, the loop goes on with that
                                    // delegate as candidate without popping from pending.
                                    if (count == 1) {
                                        continue;
                                    }
                                }
                                // With zero or several delegates, or after a non-matching entry,
                                // the next candidate is popped from pending via b8.o.
                                candidate = b8.o(pending);
                            }
                        }
                    }
                }
                // After a layout node is exhausted the walk climbs to s() and resumes at entry e
                // of that node's chain; a missing parent or chain leaves current null and ends the
                // loop.
                layoutNode = layoutNode.s();
                if (layoutNode != null) {
                    j20 nodeChain = layoutNode.A;
                    if (nodeChain != null) {
                        current = (gz2) nodeChain.e;
                        continue;
                    }
                }
                current = null;
            }
            return null;
        }
        a.s("visitAncestors called on an unattached node");
        return null;
    }

    public static final s53 findAncestorOfSameType(s53 node) {
        wh1 self = ((wh1) node).e;
        if (self.q) {
            wh1 current = self.i;
            q31 layoutNode = b8.S(node);
            while (layoutNode != null) {
                if ((((wh1) layoutNode.A.f).h & 0x40000) != 0) {
                    for (; current != null; current = current.i) {
                        if ((current.g & 0x40000) != 0) {
                            wh1 candidate = current;
                            bk1 pending = null;
                            while (candidate != null) {
                                if (candidate instanceof s53) {
                                    s53 traversable = (s53) candidate;
                                    // A match needs d01.i to accept both keys and the exact same
                                    // runtime class, so a subclass with the same key is passed
                                    // over.
                                    if (d01.i(node.q(), traversable.q()) && node.getClass() == traversable.getClass()) {
                                        return traversable;
                                    }
                                } else if ((candidate.g & 0x40000) != 0 && candidate instanceof r90) {
                                    wh1 delegate = ((r90) candidate).s;
                                    int count = 0;
                                    for (; delegate != null; delegate = delegate.j) {
                                        if ((delegate.g & 0x40000) != 0) {
                                            if (++count == 1) {
                                                candidate = delegate;
                                            } else {
                                                if (pending == null) {
                                                    pending = new bk1(new wh1[16]);
                                                }
                                                if (candidate != null) {
                                                    pending.c(candidate);
                                                    candidate = null;
                                                }
                                                pending.c(delegate);
                                            }
                                        }
                                    }
                                    if (count == 1) {
                                        continue;
                                    }
                                }
                                candidate = b8.o(pending);
                            }
                        }
                    }
                }
                layoutNode = layoutNode.s();
                if (layoutNode != null) {
                    j20 nodeChain = layoutNode.A;
                    if (nodeChain != null) {
                        current = (gz2) nodeChain.e;
                        continue;
                    }
                }
                current = null;
            }
            return null;
        }
        a.s("visitAncestors called on an unattached node");
        return null;
    }

    public static lt2 getCurrentSnapshot() {
        // Returns qt2.a's current value cast to lt2; runInSnapshot reads the same holder.
        return (lt2) qt2.a.get();
    }

    public static final ef2 requireSegment(Object value) {
        if (value != d01.i) {
            return (ef2) value;
        }
        // The d01.i marker is the only value refused; it goes to a.s with the message and null is
        // returned.
        a.s("Does not contain segment");
        return null;
    }

    // Maps a single-bit type flag to its bit index.
    public static int bitToIndex(int type) {
        switch (type) {
            case 1:
                return 0;
            case 2:
                return 1;
            case 4:
                return 2;
            case 8:
                return 3;
            case 16:
                return 4;
            case 32:
                return 5;
            case 64:
                return 6;
            case 128:
                return 7;
            case 256:
                return 8;
            default:
                // Anything other than the powers of two from 1 to 256, including 0 and 512,
                // reaches a.j; if that returns, 0 comes back, the same index as type 1. For
                // example, 32 maps to 5.
                a.j(xt.j("type needs to be >= FIRST and <= LAST, type=", type));
                return 0;
        }
    }

    public static final boolean isUnsetMarker(Object value) {
        // Identity comparison with the same marker requireSegment refuses, so a true result means
        // requireSegment would fail on this value.
        return value == d01.i;
    }

    public static lt2 reuseSnapshot(lt2 snapshot) {
        if (snapshot instanceof n53) {
            n53 mutableSnapshot = (n53) snapshot;
            // An n53 whose field t equals mx.p() is reused in place with its observer field r
            // cleared; restoreSnapshotObserver writes it back later.
            if (mutableSnapshot.t == mx.p()) {
                mutableSnapshot.r = null;
                return snapshot;
            }
        }
        if (snapshot instanceof o53) {
            o53 readonlySnapshot = (o53) snapshot;
            // The o53 case does the same with field h as the test and g as the observer.
            if (readonlySnapshot.h == mx.p()) {
                readonlySnapshot.g = null;
                return snapshot;
            }
        }
        // Any other snapshot is replaced by one from qt2.h, and j() is called on it before it is
        // returned; restoreSnapshotObserver later tells the two cases apart by identity.
        lt2 created = qt2.h(snapshot, null, false);
        created.j();
        return created;
    }

    public static Object runInSnapshot(Function1 sr, Function0 qr) {
        // Without a read observer there is nothing to install, so qr runs directly.
        if (sr == null) {
            return qr.invoke();
        }
        lt2 previousSnapshot = (lt2) qt2.a.get();
        if (previousSnapshot instanceof n53) {
            n53 nestedSnapshot = (n53) previousSnapshot;
            if (nestedSnapshot.t == mx.p()) {
                Function1 oldRead = nestedSnapshot.r;
                Function1 oldWrite = nestedSnapshot.s;
                try {
                    // The combined observer from qt2.l goes into field r for the call; the finally
                    // block puts back both saved fields even if qr throws.
                    nestedSnapshot.r = qt2.l(sr, oldRead, true);
                    nestedSnapshot.s = oldWrite;
                    return qr.invoke();
                } finally {
                    nestedSnapshot.r = oldRead;
                    nestedSnapshot.s = oldWrite;
                }
            }
        }
        lt2 snapshot;
        // A current snapshot that is not a vj1 makes a child through t(sr); otherwise a new n53 is
        // built whose parent is the vj1, or null when there is no current snapshot.
        if (previousSnapshot != null && !(previousSnapshot instanceof vj1)) {
            if (sr == null) {
                return qr.invoke();
            }
            snapshot = previousSnapshot.t(sr);
        } else {
            snapshot = new n53(previousSnapshot instanceof vj1 ? (vj1) previousSnapshot : null, sr, null, true, false);
        }
        Object result;
        try {
            // j() returns the snapshot to put back; lt2.p restores it before c() is called on the
            // temporary snapshot, and both finally blocks run when qr throws.
            lt2 restored = snapshot.j();
            try {
                result = qr.invoke();
            } finally {
                lt2.p(restored);
            }
        } finally {
            snapshot.c();
        }
        return result;
    }

    // Least-squares fit of a polynomial of degree at most 2 via Gram-Schmidt QR decomposition.
    public static final void solvePolynomialFit(float[] xs, float[] ys, int degree, float[] coeffs) {
        // degree is the number of samples: 0 goes to d01.O and the throw, and xs and ys must hold
        // at least degree values.
        if (degree == 0) {
            d01.O("At least one point must be provided");
            throw null;
        }
        int maxDegree = 2;
        // The fit uses at most three terms and never more terms than samples: 2 samples give a
        // line (maxDegree 1), and 5 samples give a quadratic (maxDegree 2); coeffs needs terms
        // entries.
        if (2 >= degree) {
            maxDegree = degree - 1;
        }
        int terms = maxDegree + 1;
        float[][] powers = new float[terms][];
        for (int row = 0; row < terms; row++) {
            powers[row] = new float[degree];
        }
        // powers[row][col] holds xs[col] raised to row, with row 0 all ones.
        for (int col = 0; col < degree; col++) {
            powers[0][col] = 1.0F;
            for (int row = 1; row < terms; row++) {
                float power = powers[row - 1][col] * xs[col];
                powers[row][col] = power;
            }
        }
        float[][] orthonormalBasis = new float[terms][];
        for (int row = 0; row < terms; row++) {
            orthonormalBasis[row] = new float[degree];
        }
        float[][] upper = new float[terms][];
        for (int row = 0; row < terms; row++) {
            upper[row] = new float[terms];
        }
        // Each power row is made orthogonal to the earlier basis rows by subtracting its
        // projection on each, using the already reduced vector, then scaled to unit length.
        for (int row = 0; row < terms; row++) {
            float[] vector = orthonormalBasis[row];
            float[] original = powers[row];
            System.arraycopy(original, 0, vector, 0, degree);
            for (int previous = 0; previous < row; previous++) {
                float[] other = orthonormalBasis[previous];
                float projection = dotProduct(vector, other);
                for (int k = 0; k < degree; k++) {
                    vector[k] -= other[k] * projection;
                }
            }
            float norm = (float) Math.sqrt(dotProduct(vector, vector));
            // The norm is clamped to 1e-6 so dependent rows, such as all xs being equal, do not
            // divide by zero.
            if (norm < 1e-06F) {
                norm = 1e-06F;
            }
            float inverseNorm = 1.0F / norm;
            for (int k = 0; k < degree; k++) {
                vector[k] *= inverseNorm;
            }
            float[] upperRow = upper[row];
            for (int col = 0; col < terms; col++) {
                // upper[row][col] = basis[row] · powers[col] for col >= row, the upper triangle of
                // the decomposition; entries below the diagonal stay 0.
                upperRow[col] = col < row ? 0.0F : dotProduct(vector, powers[col]);
            }
        }
        // Back-substitution from the highest term: each coefficient is basis[row] · ys minus the
        // already known higher coefficients times their upper entries, divided by the diagonal.
        // For xs = {0, 1}, ys = {1, 3} this yields coeffs = {1, 2}, that is 1 + 2x.
        for (int row = maxDegree; -1 < row; row--) {
            float value = dotProduct(orthonormalBasis[row], ys);
            float[] upperRow = upper[row];
            int next = row + 1;
            if (next <= maxDegree) {
                int col = maxDegree;
                while (true) {
                    value -= upperRow[col] * coeffs[col];
                    if (col == next) {
                        break;
                    }
                    col--;
                }
            }
            coeffs[row] = value / upperRow[row];
        }
    }

    public static void restoreSnapshotObserver(lt2 modified, lt2 current, Function1 previousObserver) {
        // The same object means reuseSnapshot handed back the snapshot in place, so only its
        // observer field is restored.
        if (modified == current) {
            if (modified instanceof n53) {
                ((n53) modified).r = previousObserver;
                return;
            }
            if (modified instanceof o53) {
                ((o53) modified).g = previousObserver;
                return;
            }
            // A reused object that is neither n53 nor o53 goes to a.w with the message.
            a.w(modified, "Non-transparent snapshot was reused: ");
            return;
        }
        // A different object was created by reuseSnapshot: lt2.p puts modified back as current,
        // and then c() is called on the created snapshot.
        lt2.p(modified);
        current.c();
    }

    public static GradientDrawable makeRoundedDrawable(int color, float radius) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(color);
        drawable.setCornerRadius(radius);
        return drawable;
    }

    public static final void visitPointerHoverIcon(rz1 node, Function1 fn) {
        wh1 self = node.e;
        if (self.q) {
            wh1 current = self.i;
            q31 layoutNode = b8.S(node);
            while (layoutNode != null) {
                if ((((wh1) layoutNode.A.f).h & 0x40000) != 0) {
                    for (; current != null; current = current.i) {
                        if ((current.g & 0x40000) != 0) {
                            wh1 candidate = current;
                            bk1 pending = null;
                            while (candidate != null) {
                                if (candidate instanceof s53) {
                                    boolean continueTraversal = true;
                                    s53 traversable = (s53) candidate;
                                    // fn is called only for s53 entries whose q() equals this name
                                    // and whose class is exactly rz1; other entries are passed
                                    // over.
                                    if ("androidx.compose.ui.input.pointer.PointerHoverIcon".equals(traversable.q())) {
                                        Class candidateClass = traversable.getClass();
                                        if (rz1.class == candidateClass) {
                                            continueTraversal = (Boolean) fn.invoke(traversable);
                                        }
                                    }
                                    // A false result from fn stops the whole walk; true goes on to
                                    // further ancestors.
                                    if (!continueTraversal) {
                                        return;
                                    }
                                } else if ((candidate.g & 0x40000) != 0 && candidate instanceof r90) {
                                    wh1 delegate = ((r90) candidate).s;
                                    int count = 0;
                                    for (; delegate != null; delegate = delegate.j) {
                                        if ((delegate.g & 0x40000) != 0) {
                                            if (++count == 1) {
                                                candidate = delegate;
                                            } else {
                                                if (pending == null) {
                                                    pending = new bk1(new wh1[16]);
                                                }
                                                if (candidate != null) {
                                                    pending.c(candidate);
                                                    candidate = null;
                                                }
                                                pending.c(delegate);
                                            }
                                        }
                                    }
                                    if (count == 1) {
                                        continue;
                                    }
                                }
                                candidate = b8.o(pending);
                            }
                        }
                    }
                }
                layoutNode = layoutNode.s();
                if (layoutNode != null) {
                    j20 nodeChain = layoutNode.A;
                    if (nodeChain != null) {
                        current = (gz2) nodeChain.e;
                        continue;
                    }
                }
                current = null;
            }
            return;
        }
        a.s("visitAncestors called on an unattached node");
    }

    public static final void visitMatchingSubtree(s53 node, Function1 block) {
        // Unlike the ancestor walks, an unattached node goes to d01.P and then throw.
        if (!((wh1) node).e.q) {
            d01.P("visitSubtreeIf called on an unattached node");
            throw null;
        }
        // The stack is seeded with the node's next entry j, or through b8.k with the node itself
        // when it has none.
        bk1 stack = new bk1(new wh1[16]);
        wh1 self = ((wh1) node).e;
        wh1 child = self.j;
        if (child == null) {
            b8.k(stack, self);
        } else {
            stack.c(child);
        }
        nodes: while (stack.n()) {
            // Entries come off the top of the stack, so the walk is depth-first.
            wh1 top = (wh1) stack.p(stack.g - 1);
            if ((top.h & 0x40000) != 0) {
                for (wh1 entry = top; entry != null; entry = entry.j) {
                    if ((entry.g & 0x40000) != 0) {
                        bk1 pending = null;
                        wh1 candidate = entry;
                        while (candidate != null) {
                            if (candidate instanceof s53) {
                                s53 traversable = (s53) candidate;
                                r53 action;
                                // Entries that fail the key and class test count as
                                // ContinueTraversal, so block sees only same-type nodes with an
                                // accepted key.
                                if (d01.i(node.q(), traversable.q()) && node.getClass() == traversable.getClass()) {
                                    action = (r53) block.invoke(traversable);
                                } else {
                                    action = r53.ContinueTraversal;
                                }
                                // CancelTraversal ends the walk at once, leaving the stack
                                // unfinished.
                                if (action == r53.CancelTraversal) {
                                    return;
                                }
                                // SkipSubtreeAndContinueTraversal jumps to the next stack item and
                                // skips the b8.k call below for this top entry.
                                if (action == r53.SkipSubtreeAndContinueTraversal) {
                                    continue nodes;
                                }
                            } else if ((candidate.g & 0x40000) != 0 && candidate instanceof r90) {
                                wh1 delegate = ((r90) candidate).s;
                                int count = 0;
                                for (; delegate != null; delegate = delegate.j) {
                                    if ((delegate.g & 0x40000) != 0) {
                                        if (++count == 1) {
                                            candidate = delegate;
                                        } else {
                                            if (pending == null) {
                                                pending = new bk1(new wh1[16]);
                                            }
                                            if (candidate != null) {
                                                pending.c(candidate);
                                                candidate = null;
                                            }
                                            pending.c(delegate);
                                        }
                                    }
                                }
                                if (count == 1) {
                                    continue;
                                }
                            }
                            candidate = b8.o(pending);
                        }
                    }
                }
            }
            // Runs only after the whole chain from top was scanned without a skip or cancel.
            b8.k(stack, top);
        }
    }

    /**
     * These members have no body here; subclasses supply access to the head, tail, next, value and
     * thread fields of fj3, mi3 and ni3 instances, and each compareAndSet method takes an expected
     * and a new value and returns a boolean.
     */
    public abstract void setTailNode(mi3 instance, mi3 value);

    public abstract void setOwnerThread(mi3 instance, Thread value);

    public abstract boolean compareAndSetHeadNode(fj3 instance, hi3 expect, hi3 update);

    public abstract boolean compareAndSetFieldValue(ni3 instance, Object expect, Object update);

    public abstract boolean compareAndSetNextNode(ni3 instance, mi3 expect, mi3 update);

    public abstract hi3 getHeadNode(fj3 instance);

    public abstract mi3 getTailNode(fj3 instance);

    /** The browsing-mode picker (renderBrowsingSection) under the name the shade settings call. */
    public static final void browsingPicker(List options, ListType current, Function1 onSelect, Function0 onDismiss, f20 composer, int changed) {
        renderBrowsingSection(options, current, onSelect, onDismiss, composer, changed);
    }

    /** The animation picker (renderAnimationSection) under the name the shade settings call. */
    public static final void animationPicker(List options, AnimType current, Function1 onSelect, Function0 onDismiss, int speed, f20 composer, int changed) {
        renderAnimationSection(options, current, onSelect, onDismiss, speed, composer, changed);
    }

    /** A picker's row: the chosen value as a dropdown header that opens the picker, and the search marker. */
    public static final void pickerRow(String selectedValue, SettingAnchor anchor, Function0 onOpen, f20 composer, int changed) {
        // null is passed for expanded, and changed & 14 keeps only selectedValue's slot, so
        // renderDropdownHeader checks expanded itself.
        renderDropdownHeader(selectedValue, null, onOpen, composer, changed & 14);
        // The marker is emitted after the header with changed 0, so none of its argument bits come
        // from this caller.
        SettingsWidgetsKt.highlightMarker((StateHolder2) anchor, composer, 0);
    }
}
