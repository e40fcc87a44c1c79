/*
 * Collects static helpers for the app's Compose settings and overlay screens, along with colour
 * maths, font-family XML parsing and byte-range checks. Each composable takes a composer and a
 * change bitmask. It opens a group, compares each argument with the previous composition and skips
 * when every argument reads as unchanged. Otherwise it consumes composition locals, remembers
 * values derived from their keys, emits child nodes, and finally hands the restart scope a block
 * that can rerun it with the same arguments. Lazily built vector icons and the most recent
 * text-layout cache live in static fields that every caller shares. Font parsing walks an
 * XmlPullParser to the font-family element; skipSubtree consumes elements that are not read, and
 * readCertificateArrays supplies the certificates for provider requests.
 */
package unnamed;

import kotlin.Pair;
import kotlin.Unit;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.Shader;
import android.os.Build;
import android.util.Base64;
import android.util.Xml;

import androidx.compose.material3.MinimumInteractiveModifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.soltenex.app.BnApplication;
import com.soltenex.app.R;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;
import kotlinx.coroutines.CoroutineScope;

/**
 * Holds only static members and is never instantiated, so every cached field below is shared
 * process-wide.
 */
public abstract class ComposeHelpersKt {
    /** A titled settings section: the title as a section heading, then content below it. */
    public static void section(String title, Object content, Composer composer, int changed) {
        // The fixed key ties this call's slots to the same place across recompositions; the
        // begin/slot/end calls must stay balanced inside it, or the group would close on the wrong
        // content.
        composer.startReplaceGroup(-1289931420);
        Widgets.begin(composer, "Column", ModifierCompat.INSTANCE);
        SectionHeaderText.show(title, composer, 0);
        Widgets.slot(content, composer);
        Widgets.end(composer);
        composer.endReplaceGroup();
    }

    /** The theme picker list's section headers (see StringButtonContent 25 to 27). */
    public static final ComposableLambda2 builtinHeader = new ComposableLambda2(-1098812451, new StringButtonContent(25), false);
    public static final ComposableLambda2 yoursHeader = new ComposableLambda2(-1098812452, new StringButtonContent(26), false);
    public static final ComposableLambda2 presetsHeader = new ComposableLambda2(-1098812453, new StringButtonContent(27), false);

    /** isSystemInDarkTheme (see le3.z): the night bit of the context's configuration. */
    public static boolean isDarkTheme(Composer composer) {
        return le3.z(composer);
    }

    /**
     * Cache for getArrowBackIcon: it stays null until the first call, and the built icon is reused
     * after that.
     */
    public static VectorIcon arrowBackIcon;
    public static VectorIcon placeholderIcon;
    public static VectorIcon secondaryIcon;
    /**
     * Cache for getDragHandleIcon, filled on first use like arrowBackIcon.
     */
    public static VectorIcon dragHandleIcon;
    public static VectorIcon gripIcon;
    /**
     * Row-major 3×3 matrix; multiplying it by an XYZ column gives the three cone responses, one
     * per row.
     */
    public static final float[][] xyzToLms = {{0.401288F, 0.650173F, -0.051461F}, {-0.250268F, 1.204414F, 0.045854F},
            {-0.002079F, 0.048952F, 0.953127F}};
    /**
     * Inverse of xyzToLms to float precision: the first row times the first column gives
     * 1.8621·0.4013 + 1.0113·0.2503 − 0.1492·0.0021 ≈ 1.000, and the off-diagonal products cancel
     * to about 0.
     */
    public static final float[][] lmsToXyz = {{1.8620678F, -1.0112547F, 0.14918678F},
            {0.38752654F, 0.62144744F, -0.00897398F}, {-0.0158415F, -0.03412294F, 1.0499644F}};
    /**
     * X, Y and Z of the reference white, scaled so that Y is 100; argbFromLstar multiplies its
     * three ratios by these entries.
     */
    public static final float[] whitePoint = {95.047F, 100.0F, 108.883F};
    /**
     * Maps linear RGB in 0..1 to XYZ. Linear white (1, 1, 1) gives the row sums (0.9505, 1.0,
     * 1.0889), which is whitePoint divided by 100. The middle row alone gives the luminance Y.
     */
    public static final float[][] srgbToXyz = {{0.41233894F, 0.35762063F, 0.18051042F}, {0.2126F, 0.7152F, 0.0722F},
            {0.01932141F, 0.11916382F, 0.9503448F}};
    /**
     * Seven composable lambdas created once in the static block below, each with its own fixed key
     * so its identity stays stable between compositions.
     */
    public static final ComposerScope spring1;
    public static final ComposerScope spring2;
    public static final ComposerScope spring3;
    public static final ComposerScope spring4;
    public static final ComposerScope spring5;
    public static final ComposerScope spring6;
    public static final ComposerScope spring7;
    public static final DensityPair unitSize;
    /**
     * Two shared marker instances labelled NULL and UNINITIALIZED, built once when the class
     * loads.
     */
    public static final SlotItem nullSentinel;
    public static final SlotItem uninitializedSentinel;
    public static final NoOpHandler noOpHandler;
    public static final DefaultSink defaultSink;

    static {
        // Several of these reuse StringButtonContent indexes 25 to 27, which the header fields
        // also use, but each line builds a separate instance with a different key.
        spring1 = new ComposerScope(-792159782, new LambdaFactoryA(11), false);
        spring2 = new ComposerScope(1133421442, new ScreenContentRenderer(25), false);
        spring3 = new ComposerScope(839563499, new StringButtonContent(25), false);
        spring4 = new ComposerScope(2086907967, new LambdaFactoryB(1), false);
        spring5 = new ComposerScope(-987794215, new StringButtonContent(26), false);
        spring6 = new ComposerScope(-677098831, new StringButtonContent(27), false);
        spring7 = new ComposerScope(1841840348, new StringButtonContent(28), false);
        // Density 1 and font scale 1, the same field order that getOrCreateTextMeasure uses when
        // it builds a DensityPair.
        unitSize = new DensityPair(1.0F, 1.0F);
        nullSentinel = new SlotItem("NULL", 2);
        uninitializedSentinel = new SlotItem("UNINITIALIZED", 2);
        noOpHandler = new NoOpHandler();
        defaultSink = new DefaultSink();
    }

    /** The drawing area's height divided by divisor (2 gives its vertical centre). */
    public static float centerY(CanvasScope scope, float divisor) {
        // getSize packs two floats into one long; masking the low 32 bits and reinterpreting them
        // gives the height. For example, a height of 800 with divisor 2 returns 400.
        return Float.intBitsToFloat((int) (scope.getSize() & 0xFFFFFFFFL)) / divisor;
    }

    /**
     * Converts one 0..255 sRGB channel to linear light scaled to 0..100. For example, 128 → 0.502
     * → ((0.502+0.055)/1.055)^2.4 ≈ 0.216 → about 21.6, while 10 → 0.0392, which falls below the
     * threshold, so 0.0392/12.92 ≈ 0.30.
     */
    public static float channelToLuminance(int green) {
        float signal = (float)green / 255.0f;
        float regionMatches;
        // Small signals use the straight-line segment and larger ones use the 2.4 power curve; the
        // two pieces meet near 0.04045.
        if(signal <= 0.04045f) {
            regionMatches = signal / 12.92f;
        }
        else {
            regionMatches = (float)Math.pow(((double)((signal + 0.055f) / 1.055f)), 2.4000000953674316);
        }

        return regionMatches * 100.0f;
    }

    /**
     * Reads a font-family element in one of two forms. When the provider authority, package and
     * query are all present, it returns a provider family built from requests. Otherwise it
     * returns an array of font file entries, one per font child. It returns null when there are no
     * font children or the root is not font-family. The parser must sit before the document's
     * first start tag, and afterwards it rests on the family's end tag.
     */
    public static FontFamilyBase parseFontFamily(XmlResourceParser parser, Resources resources) throws IOException, XmlPullParserException {
        int next;
        // Advances past prolog events until the first START_TAG (2) or END_DOCUMENT (1); both
        // constants come from XmlPullParser.
        do {
            next = parser.next();
        }
        while(next != 2 && next != 1);

        // Reaching the end of the document before any element throws instead of returning null.
        if(next != 2) {
            throw new XmlPullParserException("No start tag found");
        }

        parser.require(2, null, "font-family");
        if(parser.getName().equals("font-family")) {
            FontFamilyBase result;
            TypedArray familyAttrs = resources.obtainAttributes(Xml.asAttributeSet(parser), FontStyleables.FONT_FAMILY_ATTRS);
            String authority = familyAttrs.getString(0);
            String providerPackage = familyAttrs.getString(5);
            String query = familyAttrs.getString(6);
            String fallbackQuery = familyAttrs.getString(2);
            int certsResId = familyAttrs.getResourceId(1, 0);
            int fetchStrategy = familyAttrs.getInteger(3, 1);
            int fetchTimeout = familyAttrs.getInteger(4, 500);
            String systemFontFamily = familyAttrs.getString(7);
            familyAttrs.recycle();
            // The provider form needs all three strings; if any one is missing, the element is
            // treated as a list of font files, even when the others are set.
            if(authority != null && providerPackage != null && query != null) {
                // In the provider form, child elements carry nothing that is read, so each one is
                // skipped until the family's end tag.
                while(parser.next() != 3) {
                    ComposeHelpersKt.skipSubtree(parser);
                }

                FontProviderRequest fallbackRequest = null;
                // A single certificate list is shared by the main request and the fallback
                // request.
                List certificates = ComposeHelpersKt.readCertificateArrays(resources, certsResId);
                if(fallbackQuery != null) {
                    fallbackRequest = new FontProviderRequest(authority, providerPackage, fallbackQuery, certificates);
                }

                // Without the attributes, the fetch strategy defaults to 1 and the timeout to 500.
                // The fallback request stays null unless a fallback query was given.
                result = new ProviderFontFamily(new FontProviderRequest(authority, providerPackage, query, certificates), fallbackRequest, fetchStrategy, fetchTimeout, systemFontFamily);
            }
            else {
                ArrayList<FontFileEntry> fonts = new ArrayList<>();
                while(parser.next() != 3) {
                    // Text and other non-start events between children are passed over.
                    if(parser.getEventType() != 2) {
                        continue;
                    }

                    if(parser.getName().equals("font")) {
                        TypedArray fontAttrs = resources.obtainAttributes(Xml.asAttributeSet(parser), FontStyleables.FONT_ATTRS);
                        // Each font attribute can appear under two indexes, and the higher one
                        // wins when it is present. For example, a weight only at index 1 is read
                        // from 1, and with neither set the weight is 400.
                        int weightIndex = 8;
                        if(!fontAttrs.hasValue(8)) {
                            weightIndex = 1;
                        }

                        int weight = fontAttrs.getInt(weightIndex, 400);
                        int italicIndex = 6;
                        if(!fontAttrs.hasValue(6)) {
                            italicIndex = 2;
                        }

                        // Italic is true only when the style value is exactly 1; a missing value
                        // reads as 0, which means upright.
                        boolean italic = true;
                        if(1 != fontAttrs.getInt(italicIndex, 0)) {
                            italic = false;
                        }

                        int ttcIndexIndex = 9;
                        if(!fontAttrs.hasValue(9)) {
                            ttcIndexIndex = 3;
                        }

                        int variationIndex = 7;
                        if(!fontAttrs.hasValue(7)) {
                            variationIndex = 4;
                        }

                        String variationSettings = fontAttrs.getString(variationIndex);
                        int ttcIndex = fontAttrs.getInt(ttcIndexIndex, 0);
                        int fontIndex = 5;
                        if(!fontAttrs.hasValue(5)) {
                            fontIndex = 0;
                        }

                        int fontResId = fontAttrs.getResourceId(fontIndex, 0);
                        fontAttrs.getString(fontIndex);
                        fontAttrs.recycle();
                        // Consumes anything nested inside the font element so the outer loop
                        // continues at the next sibling.
                        while(parser.next() != 3) {
                            ComposeHelpersKt.skipSubtree(parser);
                        }

                        fonts.add(new FontFileEntry(weight, italic, variationSettings, ttcIndex, fontResId));
                        continue;
                    }

                    // Elements other than font are skipped whole, including their children.
                    ComposeHelpersKt.skipSubtree(parser);
                }

                // A font-family with no usable font children yields null rather than an empty
                // array.
                if(fonts.isEmpty()) {
                    return null;
                }

                return new FontFamilyArray(fonts.toArray(new FontFileEntry[0]));
            }

            return result;
        }

        // A root element with a different name is consumed in full, and the method returns null.
        ComposeHelpersKt.skipSubtree(parser);
        return null;
    }

    /**
     * Resolves a resource id to lists of Base64-decoded certificate byte arrays. Id 0 or an empty
     * array gives an empty list. An array of references gives one inner list per non-zero
     * referenced string array. A plain string array gives a single inner list.
     */
    public static List readCertificateArrays(Resources resources, int certs) {
        if(certs == 0) {
            return Collections.EMPTY_LIST;
        }

        TypedArray array = resources.obtainTypedArray(certs);
        try {
            if(array.length() == 0) {
                return Collections.EMPTY_LIST;
            }

            ArrayList result = new ArrayList();
            // Type 1 is TypedValue.TYPE_REFERENCE, meaning the first entry points to another
            // array, so every entry is treated as a nested string array.
            if(array.getType(0) == 1) {
                int index;
                for(index = 0; index < array.length(); ++index) {
                    int arrayResId = array.getResourceId(index, 0);
                    // Entries that do not resolve to a resource are dropped without adding an
                    // empty inner list.
                    if(arrayResId == 0) {
                        continue;
                    }

                    ArrayList decoded = new ArrayList();
                    String[] encoded = resources.getStringArray(arrayResId);
                    int count = encoded.length;
                    int entry;
                    for(entry = 0; entry < count; ++entry) {
                        // Flag 0 is Base64.DEFAULT; a malformed string throws
                        // IllegalArgumentException out of the method after the finally block
                        // recycles the array.
                        decoded.add(Base64.decode(encoded[entry], 0));
                    }

                    result.add(decoded);
                }
            }
            else {
                // Flat form: the array itself holds the encoded strings, so the id is read again
                // as a string array.
                ArrayList decoded = new ArrayList();
                String[] encoded = resources.getStringArray(certs);
                int count = encoded.length;
                for(certs = 0; certs < count; ++certs) {
                    decoded.add(Base64.decode(encoded[certs], 0));
                }

                result.add(decoded);
            }

            return result;
        }
        finally {
            // Runs on every exit, whether an early empty return, a normal return or an exception,
            // so the TypedArray is always handed back.
            array.recycle();
        }
    }

    /**
     * Must be called while the parser is on a START_TAG; depth starts at 1 for that tag. For
     * example, with <a><b/></a> positioned on a: b's start raises the depth to 2, b's end lowers
     * it to 1, and a's end lowers it to 0, so the method returns with the parser on a's END_TAG.
     */
    public static void skipSubtree(XmlPullParser parser) throws IOException, XmlPullParserException {
        int depth = 1;
        while(depth > 0) {
            int event = parser.next();
            if(event == 2) {
                ++depth;
            }
            else if(event == 3) {
                --depth;
            }
        }
    }

    /**
     * Maps 0 to CLAMP, 1 to REPEAT and 2 to MIRROR. Mode 3 maps to decal only on API 31 and above
     * and to CLAMP below that, as does any other value.
     */
    public static final Shader.TileMode toTileMode(int mode) {
        Shader.TileMode tileMode;
        if(mode == 0) {
            tileMode = Shader.TileMode.CLAMP;
        }
        else if(mode == 1) {
            tileMode = Shader.TileMode.REPEAT;
        }
        else if(mode == 2) {
            tileMode = Shader.TileMode.MIRROR;
        }
        else if(mode == 3) {
            if(Build.VERSION.SDK_INT >= 31) {
                tileMode = TileModeApi31.INSTANCE.decal();
            }
            else {
                tileMode = Shader.TileMode.CLAMP;
            }
        }
        else {
            tileMode = Shader.TileMode.CLAMP;
        }

        return tileMode;
    }

    /**
     * Runs a two-argument block with the receiver and the completion, returning whatever the
     * block returns.
     */
    public static Object startCoroutine(TwoArgFunction block, Object receiver, Continuation completion) {
        ArrayUtils.checkFunctionArity(2, block);
        return block.invoke(receiver, completion);
    }

    /**
     * Returns 0.5689655…³ × 100 ≈ 0.184186 × 100 ≈ 18.42.
     */
    public static float labEpsilonLuminance() {
        return ((float)Math.pow(0.5689655172413793, 3.0)) * 100.0f;
    }

    /**
     * Draggable overlay composable. It derives the screen size in dp, chooses between the live and
     * preview positions, clamps the starting point into the allowed range and hands everything to
     * a scrim content lambda. onValueChange receives updated ButtonState copies from that content.
     */
    public static final void ConfigurableOverlay(ButtonState buttonState, boolean isSelected, ResultCallback4 onValueChange, SlotComposer $composer, int $changed) {
        int $dirty;
        ButtonBehavior layoutConfig = buttonState.behavior;
        ButtonPosition position = buttonState.position;
        $composer.startRestartGroup(1741681308);
        // In the change bitmask, 4/32/256 mark an argument as changed and 2/16/128 as unchanged;
        // when the caller already set an argument's bits, they are kept instead of asking the
        // composer.
        if(($changed & 6) == 0) {
            $dirty = (($composer.changedInstance(buttonState) ? 4 : 2)) | $changed;
        }
        else {
            $dirty = $changed;
        }

        if((0x30 & $changed) == 0) {
            $dirty |= (($composer.changed(isSelected) ? 32 : 16));
        }

        // The 0x93 mask equals 0x92 only when all three arguments read as unchanged and bit 0 is
        // clear; only then, and only while the composer is skipping, does the body skip.
        if(((((0x180 & $changed) == 0 ? $dirty | ($composer.changedInstance(onValueChange) ? 256 : 128) : $dirty) & 0x93) == 0x92) && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        }
        else {
            DensityScope density = (DensityScope)$composer.consume(ComposerDefaults.localDensity);
            Configuration configuration = (Configuration)$composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration());
            Context context = (Context)$composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            boolean configChanged = $composer.changed(configuration);
            Object screenSizeValue = $composer.rememberedValue();
            Object empty = ComposeEmptyValue.EMPTY;
            // The pixel screen size is remembered and recomputed only when the Configuration
            // changes, for example on rotation.
            if(configChanged || screenSizeValue == empty) {
                screenSizeValue = ScreenHelpers.screenSizePx(context);
                $composer.updateRememberedValue(screenSizeValue);
            }

            Pair pair = (Pair)screenSizeValue;
            int screenW = ((Number)pair.getFirst()).intValue();
            int screenH = ((Number)pair.getSecond()).intValue();
            float screenWidthDp = density.toDp(screenW);
            float screenHeightDp = density.toDp(screenH);
            float iconSize = buttonState.sizes.sizeFor(position.snap).width;
            boolean allowOffscreen = layoutConfig.allowOffscreen;
            boolean isVisible = buttonState.isVisible;
            // The settings-visible flag is remembered without keys, so it survives recompositions
            // and starts false.
            Object showSettingsValue = $composer.rememberedValue();
            if(showSettingsValue == empty) {
                showSettingsValue = StateHelpers.mutableStateOf(Boolean.FALSE, UiConstants.defaultPolicy);
                $composer.updateRememberedValue(showSettingsValue);
            }

            MutableState showSettingsState = (MutableState)showSettingsValue;
            // The preview position is used only while the button is visible, the settings are
            // shown and offscreen placement is off.
            boolean usePreview = isVisible && (((Boolean)showSettingsState.getValue()).booleanValue()) && !allowOffscreen ? true : false;
            boolean configChanged2 = $composer.changed(configuration);
            Object screenValue = $composer.rememberedValue();
            // A second remembered value with the same configuration key, holding the ScreenSize
            // that resolvePosition needs.
            if(configChanged2 || screenValue == empty) {
                screenValue = EffectHelpers.screenInfo(context);
                $composer.updateRememberedValue(screenValue);
            }

            ScreenSize screen = (ScreenSize)screenValue;
            // Chooses the preview or live position and screen together, so a position is always
            // resolved against the screen it was saved on.
            ButtonPosition resolvedPos = EffectHelpers.resolvePosition(usePreview ? buttonState.previewPosition : position, usePreview ? buttonState.previewScreen : buttonState.screen, screen, layoutConfig.landscapeBehavior == LandscapeBehavior.KEEP_SAME_PLACE);
            // Offscreen placement widens the allowed range by half a screen on each side.
            float minX = (allowOffscreen ? -screenWidthDp / 2.0f : 0.0f);
            float maxX = (allowOffscreen ? screenWidthDp * 1.5f : screenWidthDp);
            float minY = (allowOffscreen ? -screenHeightDp / 2.0f : 0.0f);
            float maxY = (allowOffscreen ? 1.5f * screenHeightDp : screenHeightDp);
            // With no saved position, the button starts at the right edge minus half its size
            // minus 8. For example, width 400 and icon 48 give 400 − 24 − 8 = 368, clamped into
            // [minX, maxX].
            float initX = (resolvedPos.isUnset() ? MathUtil.coerceInFloat(screenWidthDp - iconSize / 2.0f - 8.0f, minX, maxX) : MathUtil.coerceInFloat(density.positionToDp(resolvedPos.x), minX, maxX));
            // An unset position is centred vertically without clamping; a saved one is converted
            // to dp and clamped into [minY, maxY].
            float initY = (resolvedPos.isUnset() ? screenHeightDp / 2.0f : MathUtil.coerceInFloat(density.positionToDp(resolvedPos.y), minY, maxY));
            Scrim.show(androidx.compose.foundation.layout.c.d(ModifierCompat.INSTANCE, 1.0f), ComposeValues.composableLambda(-1539398206, new PositionSettingsContent(allowOffscreen, isVisible, isSelected, buttonState, onValueChange, initX, initY, showSettingsState, density, usePreview, screen, minX, maxX, screenWidthDp, minY, maxY, screenHeightDp), $composer), $composer, 54);
        }

        // A non-null scope means this group may be recomposed alone, so it receives the three
        // arguments and the original change bits.
        DescriptorOwner scope = $composer.endRestartGroup();
        if(scope != null) {
            scope.block = new ComposeValues2(buttonState, isSelected, onValueChange, $changed, 0);
        }
    }

    /**
     * Turns a drag result in dp into a new ButtonState through onValueChange. While the position
     * is unset, only the preview position moves. Otherwise it writes a live position whose snap
     * edge survives only when the drag did not move away from it.
     */
    public static final void updateDragOffset(DensityScope density, boolean isUnset, ResultCallback4 onValueChange, ButtonState buttonState, ScreenSize scr, boolean clearSnap, float startX, float startY, float x, float y) {
        // Rounds dp to whole pixels, because positions are stored as integers.
        int pxX = density.roundToPx(x);
        int pxY = density.roundToPx(y);
        // The unset case updates only the preview position's coordinates and the screen, and
        // leaves the live position untouched.
        if(isUnset) {
            onValueChange.invoke(ButtonState.copy(buttonState, null, false, ButtonPosition.copy(buttonState.previewPosition, pxX, pxY, 4), false, null, scr, null, null, 1903));
            return;
        }

        SnapEdge snap = buttonState.position.snap;
        SnapEdge edge = SnapEdge.NONE;
        if(clearSnap) {
            snap = edge;
        }

        // A horizontal move drops a side snap, a vertical move drops a top or bottom snap.
        if(x != startX) {
            if(snap == SnapEdge.LEFT || snap == SnapEdge.RIGHT) {
                snap = edge;
            }
        }

        // Traced cases: a LEFT snap moved only vertically keeps LEFT; a LEFT snap moved
        // horizontally becomes NONE; a TOP snap moved both ways ends as NONE, because a vertical
        // move drops TOP or BOTTOM; an unmoved snap is kept as is.
        if(y != startY) {
            if(snap != SnapEdge.TOP && snap != SnapEdge.BOTTOM) {
                edge = snap;
            }
        }
        else {
            edge = snap;
        }

        onValueChange.invoke(ButtonState.copy(buttonState, new ButtonPosition(pxX, pxY, edge), false, null, false, scr, null, null, null, 1979));
    }

    /**
     * Row showing a tinted check badge next to a label: a small rounded box filled with the colour
     * at 18% alpha holds a 14-unit check icon in the full colour, and the text follows it 12 units
     * to the right.
     */
    public static final void CheckedLabel(long color, String text, SlotComposer $composer, int $changed) {
        $composer.startRestartGroup(-274926236);
        // Both arguments are always compared here, because this function never uses the caller's
        // bits to bypass the check.
        int $dirty = $changed | (($composer.changed(color) ? 4 : 2)) | (($composer.changed(text) ? 32 : 16));
        if(($dirty & 0x13) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        }
        else {
            VerticalAlign rowAlignment = UiConstants.centerVertically;
            // Spacing of 12 between children, with vertical centring.
            RowPolicy rowPolicy = RowPolicies.rowPolicy(new SpacedArrangement(12.0f, true, SharedLambda.startAlignment), rowAlignment, $composer, 54);
            int rowKeyHash = $composer.compoundKeyHash;
            LocalValueMap rowLocals = $composer.getCurrentCompositionLocalMap();
            ModifierCompat modifierBase = ModifierCompat.INSTANCE;
            UiModifier rowModifier = ModifierMaterializer.materialize($composer, modifierBase);
            NodeConstructor constructor = NodeKeys.constructor;
            // Creates the layout node on first insertion and reuses the existing one on
            // recomposition; each startReusableNode is closed by an end(true) further down.
            $composer.startReusableNode();
            if($composer.inserting) {
                $composer.createNode(constructor);
            }
            else {
                $composer.useNode();
            }

            var setMeasurePolicy = NodeKeys.setMeasurePolicy;
            NodeUpdater.set($composer, setMeasurePolicy, rowPolicy);
            var setLocals = NodeKeys.setCompositionLocals;
            NodeUpdater.set($composer, setLocals, rowLocals);
            var setKeyHash = NodeKeys.setCompositeKeyHash;
            // The compound key hash is written only on insertion or when it changed, which avoids
            // a needless node update.
            if($composer.inserting || !ComposeValues.areEqual($composer.rememberedValue(), rowKeyHash)) {
                NodeHashHelper.updateKeyHash(rowKeyHash, $composer, rowKeyHash, setKeyHash);
            }

            var setModifier = NodeKeys.setModifier;
            NodeUpdater.set($composer, setModifier, rowModifier);
            // A corner radius of 11 against the 22 passed for the size makes the rounding half the
            // box's extent.
            UiModifier circle = androidx.compose.foundation.a.b(DrawHelpers.clip(androidx.compose.foundation.layout.c.l(modifierBase, 22.0f), RoundedShapes.roundedCorner(11.0f)), ColorValue.withAlpha(0.18f, color), ComposeValues.rectangleShape);
            BoxPolicy measurePolicy = BoxPolicies.boxPolicy(UiConstants.center, false);
            int compoundKeyHash2 = $composer.compoundKeyHash;
            LocalValueMap circleLocals = $composer.getCurrentCompositionLocalMap();
            UiModifier circleModifier = ModifierMaterializer.materialize($composer, circle);
            $composer.startReusableNode();
            if($composer.inserting) {
                $composer.createNode(constructor);
            }
            else {
                $composer.useNode();
            }

            NodeUpdater.set($composer, setMeasurePolicy, measurePolicy);
            NodeUpdater.set($composer, setLocals, circleLocals);
            if($composer.inserting || !ComposeValues.areEqual($composer.rememberedValue(), compoundKeyHash2)) {
                NodeHashHelper.updateKeyHash(compoundKeyHash2, $composer, compoundKeyHash2, setKeyHash);
            }

            NodeUpdater.set($composer, setModifier, circleModifier);
            // The check icon is built once and kept in a static field, so later rows reuse the
            // same instance.
            VectorIcon checkIcon = ArrayUtils.checkIcon;
            if(checkIcon == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Check", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = VectorDefaults.defaultFillType;
                SolidFill fill = new SolidFill(ColorValue.BLACK);
                ArrayList nodes = new ArrayList<>(32);
                // The path traces the check mark as a closed outline in a 24×24 viewport, running
                // from (9, 16.17) down to the short arm and up to (21, 7).
                nodes.add(new MoveToNode(9.0f, 16.17f));
                nodes.add(new LineToNode(4.83f, 12.0f));
                nodes.add(new RelativeLineToNode(-1.42f, 1.41f));
                nodes.add(new LineToNode(9.0f, 19.0f));
                nodes.add(new LineToNode(21.0f, 7.0f));
                nodes.add(new RelativeLineToNode(-1.41f, -1.41f));
                nodes.add(new LineToNode(9.0f, 16.17f));
                nodes.add(CloseNode.INSTANCE);
                ImageVectorBuilder.addPath(builder, nodes, fill);
                checkIcon = builder.build();
                ArrayUtils.checkIcon = checkIcon;
            }

            // The colour bits from the change mask are shifted into the icon's slot, so a colour
            // change reaches the icon's own skip check.
            IconView.icon(checkIcon, null, androidx.compose.foundation.layout.c.l(modifierBase, 14.0f), color, $composer, $dirty << 9 & 0x1C00 | 0x1B0, 0);
            // Closes the badge box node before the text is emitted as the row's second child.
            $composer.end(true);
            TextLabel.text(text, null, ((ThemeValues)$composer.consume(LocalThemeValues.LOCAL)).onBackground, MaterialDefaults.sp(14), null, null, null, 0L, null, MaterialDefaults.sp(20), 0, false, 0, 0, null, $composer, 0xE & $dirty >> 3 | 0xC00, 6, 130034);
            $composer.end(true);
        }

        DescriptorOwner scope = $composer.endRestartGroup();
        if(scope != null) {
            scope.block = new ComposeValues3($changed, color, text);
        }
    }

    /**
     * Clickable icon container. It resolves default colours from the current content tint and
     * theme, builds a clickable, clipped and filled box, and provides the enabled or disabled
     * content colour to the icon lambda.
     */
    public static final void IconButtonWithTint(ContentSlot2 onClick, UiModifier modifier, boolean enabled, IconButtonTint colors, ComposerScope icon, Composer $composer, int $changed) {
        $composer.startRestartGroup(-1142896114);
        int $dirty;
        if(($changed & 6) == 0) {
            $dirty = (($composer.changedInstance(onClick) ? 4 : 2)) | $changed;
        }
        else {
            $dirty = $changed;
        }

        // Modifier, enabled and colours are marked as settled rather than compared, so only
        // onClick and the icon lambda can make the call re-run.
        int $dirty1 = (($changed & 0xC00) == 0 ? $dirty | 0x5B0 : $dirty | 0x1B0) | 0x6000;
        if((0x30000 & $changed) == 0) {
            $dirty1 |= (($composer.changedInstance(icon) ? 131072 : 65536));
        }

        UiModifier modifierValue;
        IconButtonTint colorsValue;
        if((0x12493 & $dirty1) == 74898 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            modifierValue = modifier;
            colorsValue = colors;
        }
        else {
            $composer.startDefaults();
            int $dirty2;
            // Bit 0 of the change mask with valid defaults means the defaults were already
            // computed; the passed modifier and colours are kept as they are.
            if(($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                modifierValue = modifier;
                colorsValue = colors;
                $dirty2 = $dirty1 & ~0x1C00;
            }
            else {
                // Default path: the modifier becomes the empty modifier and enabled becomes true,
                // whatever was passed in for them.
                $composer.startReplaceGroup(-1519621781);
                long contentColor = ((ColorValue)$composer.consume(LocalContentTint.LOCAL)).value;
                ThemeValues theme = (ThemeValues)$composer.consume(LocalThemeValues.LOCAL);
                colorsValue = theme.defaultIconButtonColors;
                // The first build of the default colours is stored on the theme object: a
                // transparent container, the current content tint, and that tint at 38% alpha when
                // disabled.
                if(colorsValue == null) {
                    long transparent = ColorValue.TRANSPARENT;
                    colorsValue = theme.defaultIconButtonColors = new IconButtonTint(transparent, contentColor, transparent, ColorValue.withAlpha(0.38f, contentColor));
                }

                long currentContent = colorsValue.contentColor;
                // When the cached colours already use the current tint, they are used unchanged;
                // otherwise a new instance is built for this call only, and the theme cache is not
                // updated.
                if(ColorValue.equalsColor(currentContent, contentColor)) {
                    $composer.end(false);
                }
                else {
                    long disabledContent = ColorValue.withAlpha(0.38f, contentColor);
                    long container = colorsValue.containerColor;
                    long disabledContainer = colorsValue.disabledContainerColor;
                    // The value 16L is treated as an unset colour, and such a value keeps the
                    // existing one.
                    long newContent = contentColor != 16L ? contentColor : currentContent;
                    long newDisabledContent = disabledContent != 16L ? disabledContent : colorsValue.disabledContentColor;
                    colorsValue = new IconButtonTint(container, newContent, disabledContainer, newDisabledContent);
                    $composer.end(false);
                }

                $dirty2 = $dirty1 & ~0x1C00;
                modifierValue = ModifierCompat.INSTANCE;
                enabled = true;
            }

            $composer.endDefaults();
            CompositionLocalKey indicationLocal = IndicationLocals.LOCAL;
            // Size 40 with a minimum interactive size, shape token 5, the container colour chosen
            // by enabled, and a ripple of radius 20 that reports onClick when enabled.
            UiModifier clickable = androidx.compose.foundation.a.d(androidx.compose.foundation.a.b(DrawHelpers.clip(androidx.compose.foundation.layout.c.l(modifierValue.then(MinimumInteractiveModifier.INSTANCE), 40.0f), ShapeTokens.resolve(5, $composer)), enabled ? colorsValue.containerColor : colorsValue.disabledContainerColor, ComposeValues.rectangleShape), null, RippleFactory.rememberRipple(false, 20.0f, 0L, $composer, 54, 4), enabled, new SemanticRole(0), onClick, 8);
            BoxPolicy measurePolicy = BoxPolicies.boxPolicy(UiConstants.center, false);
            int compoundKeyHash = $composer.compoundKeyHash;
            LocalValueMap locals = $composer.getCurrentCompositionLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize($composer, clickable);
            NodeConstructor constructor = NodeKeys.constructor;
            $composer.startReusableNode();
            if($composer.inserting) {
                $composer.createNode(constructor);
            }
            else {
                $composer.useNode();
            }

            NodeUpdater.set($composer, NodeKeys.setMeasurePolicy, measurePolicy);
            NodeUpdater.set($composer, NodeKeys.setCompositionLocals, locals);
            var setKeyHash = NodeKeys.setCompositeKeyHash;
            if($composer.inserting || !ComposeValues.areEqual($composer.rememberedValue(), compoundKeyHash)) {
                NodeHashHelper.updateKeyHash(compoundKeyHash, $composer, compoundKeyHash, setKeyHash);
            }

            NodeUpdater.set($composer, NodeKeys.setModifier, materialized);
            // The icon is tinted through the content-tint local instead of a parameter, so any
            // icon inside picks it up.
            long tint = enabled ? colorsValue.contentColor : colorsValue.disabledContentColor;
            LocalProvider.provide(LocalContentTint.LOCAL.provides(new ColorValue(tint)), icon, $composer, $dirty2 >> 12 & 0x70 | 8);
            $composer.end(true);
        }

        DescriptorOwner scope = $composer.endRestartGroup();
        if(scope != null) {
            scope.block = new ComposeValues4(onClick, modifierValue, enabled, colorsValue, icon, $changed);
        }
    }

    /**
     * Lazy list wrapper whose defaults are zero padding and a top arrangement. Its $default bits
     * are 4 for contentPadding and 16 for verticalArrangement. It also defaults to start
     * alignment, a remembered fling and scrolling enabled. Everything is forwarded to lazyList.
     */
    public static final void StyledSurface(UiModifier modifier, ListScrollState state, ContentPadding contentPadding, VerticalSpacing verticalArrangement, HorizontalAlign horizontalAlignment, FlingHandler flingBehavior, boolean userScrollEnabled, ResultCallback4 content, Composer $composer, int $changed, int $default) {
        $composer.startRestartGroup(-740714857);
        int $dirty = (($composer.changed(modifier) ? 4 : 2)) | $changed | (($composer.changed(state) ? 32 : 16));
        int paddingDefault = $default & 4;
        ContentPadding paddingValue;
        if(paddingDefault != 0) {
            $dirty |= 0x180;
            paddingValue = contentPadding;
        }
        else if(($changed & 0x180) == 0) {
            paddingValue = contentPadding;
            $dirty |= (($composer.changed(contentPadding) ? 256 : 128));
        }
        else {
            paddingValue = contentPadding;
        }

        // The horizontal alignment is never compared, because the default path always sets it.
        int $dirty1 = $dirty | 0xC00;
        VerticalSpacing arrangementValue;
        if(($changed & 0x6000) == 0) {
            int arrangementBits;
            if(($default & 16) == 0) {
                arrangementValue = verticalArrangement;
                if($composer.changed(verticalArrangement)) {
                    arrangementBits = 16384;
                }
                else {
                    arrangementBits = 8192;
                }
            }
            else {
                arrangementValue = verticalArrangement;
                arrangementBits = 8192;
            }

            $dirty1 |= arrangementBits;
        }
        else {
            arrangementValue = verticalArrangement;
        }

        // The fling and scroll-enabled slots are marked as settled; only content is compared among
        // the later arguments.
        int $dirty2 = $dirty1 | 0xCB0000 | (($composer.changedInstance(content) ? 67108864 : 33554432));
        FlingHandler flingValue;
        HorizontalAlign alignmentValue;
        // Skips only when modifier, state, padding, arrangement and content all read as unchanged
        // and bit 0 is clear.
        if((0x2492493 & $dirty2) == 38347922 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            flingValue = flingBehavior;
            alignmentValue = horizontalAlignment;
        }
        else {
            $composer.startDefaults();
            int $dirty3;
            // With defaults already applied, the arrangement bits (when defaulted) and the fling
            // bits are cleared, so these values are not reported to lazyList as compared.
            if(($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                $dirty3 = (($default & 16) != 0 ? $dirty2 & ~0xE000 : $dirty2) & ~0x380000;
                alignmentValue = horizontalAlignment;
                flingValue = flingBehavior;
            }
            else {
                // The zero padding is built anew on each default pass rather than remembered.
                paddingValue = paddingDefault != 0 ? new ContentPaddingImpl(0.0f, 0.0f, 0.0f, 0.0f) : paddingValue;
                if(($default & 16) != 0) {
                    VerticalSpacingImpl topArrangement = SpacingDefaults.top;
                    $dirty2 &= ~0xE000;
                    arrangementValue = topArrangement;
                }

                // Alignment and fling are replaced in the default path even when the caller passed
                // them, and userScrollEnabled becomes true.
                alignmentValue = UiConstants.start;
                DecaySpec decay = DecaySpecs.rememberDecay($composer);
                boolean decayChanged = $composer.changed(decay);
                Object remembered = $composer.rememberedValue();
                // The fling object is remembered and rebuilt only when the decay spec changes.
                if(decayChanged || remembered == ComposeEmptyValue.EMPTY) {
                    remembered = new DefaultFling(decay);
                    $composer.updateRememberedValue(remembered);
                }

                DefaultFling defaultFling = (DefaultFling)remembered;
                $dirty3 = $dirty2 & ~0x380000;
                flingValue = defaultFling;
                userScrollEnabled = true;
            }

            $composer.endDefaults();
            // Passes true where OutlinedSurface passes false, filling the vertical-arrangement and
            // horizontal-alignment slots and leaving the other pair null.
            ArrayUtils.lazyList(modifier, state, paddingValue, true, flingValue, userScrollEnabled, alignmentValue, arrangementValue, null, null, content, $composer,
                    $dirty3 & 0xE | 0x6000 | $dirty3 & 0x70 | $dirty3 & 0x380 | 0x6180C00 | $dirty3 << 15 & 0x70000000, $dirty3 >> 18 & 0x380,
                    3200);
        }

        DescriptorOwner scope = $composer.endRestartGroup();
        if(scope != null) {
            scope.block = new ContentInvoker(modifier, state, paddingValue, arrangementValue, alignmentValue, flingValue, userScrollEnabled, content, $changed, $default);
        }
    }

    /**
     * Counterpart of StyledSurface that passes a horizontal arrangement and vertical alignment to
     * lazyList. There are no $default bits; the default pass always sets top alignment, a
     * remembered fling and scrolling enabled.
     */
    public static final void OutlinedSurface(UiModifier modifier, ListScrollState state, ContentPaddingImpl contentPadding, HorizontalSpacing horizontalArrangement, VerticalAlign verticalAlignment, FlingHandler flingBehavior, boolean userScrollEnabled, ResultCallback4 content, SlotComposer $composer, int $changed) {
        $composer.startRestartGroup(-1724297413);
        // Only modifier, state and content are compared; the other arguments are marked as
        // settled.
        int $dirty = $changed | (($composer.changed(modifier) ? 4 : 2)) | (($composer.changed(state) ? 32 : 16)) | 0xCB0C00 | (($composer.changedInstance(content) ? 67108864 : 33554432));
        VerticalAlign alignmentValue;
        FlingHandler flingValue;
        if((0x2492493 & $dirty) == 38347922 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            alignmentValue = verticalAlignment;
            flingValue = flingBehavior;
        }
        else {
            $composer.startDefaults();
            int $dirty1;
            if(($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                $dirty1 = $dirty & ~0x380000;
                alignmentValue = verticalAlignment;
                flingValue = flingBehavior;
            }
            else {
                // Top alignment replaces the passed vertical alignment whenever defaults are
                // computed.
                alignmentValue = UiConstants.top;
                DecaySpec decay = DecaySpecs.rememberDecay($composer);
                boolean decayChanged = $composer.changed(decay);
                Object remembered = $composer.rememberedValue();
                if(decayChanged || remembered == ComposeEmptyValue.EMPTY) {
                    remembered = new DefaultFling(decay);
                    $composer.updateRememberedValue(remembered);
                }

                flingValue = (DefaultFling)remembered;
                $dirty1 = $dirty & ~0x380000;
                userScrollEnabled = true;
            }

            $composer.endDefaults();
            // False selects the other orientation from StyledSurface; the arrangement and
            // alignment slots are swapped to match.
            ArrayUtils.lazyList(modifier, state, contentPadding, false, flingValue, userScrollEnabled, null, null, alignmentValue, horizontalArrangement, content, $composer, $dirty1 & 0xE | 0x6000 | $dirty1 & 0x70 | 0x180D80,
                    0x36 | $dirty1 >> 18 & 0x380, 896);
        }

        DescriptorOwner scope = $composer.endRestartGroup();
        if(scope != null) {
            scope.block = new DeferredRenderAction(modifier, state, contentPadding, horizontalArrangement, alignmentValue, flingValue, userScrollEnabled, content, $changed);
        }
    }

    /**
     * Wraps content in a saveable holder built on top of the current saveable registry. The holder
     * is restored through rememberSaveable and provided in place of the registry, so saveable
     * state inside content goes through it.
     */
    public static final void ProvideFontFamily(ComposerScope content, SlotComposer $composer, int $changed) {
        $composer.startRestartGroup(674185128);
        if(($changed & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        }
        else {
            Object[] keys = new Object[1];
            CompositionLocalKey saveableLocal = SaveableLocals.LOCAL;
            // The current registry is both the rememberSaveable key and the input to the restore
            // function.
            SaveableRegistry registry = (SaveableRegistry)$composer.consume(saveableLocal);
            keys[0] = registry;
            SharedLambda save = SharedLambda.saveState;
            RegistryLambda restore = new RegistryLambda(registry, 1);
            StateSaver autoSaver = SaverDefaults.AUTO;
            StateSaver saver = new StateSaver(save, 10, restore);
            boolean registryChanged = $composer.changedInstance(registry);
            Object factory = $composer.rememberedValue();
            // The factory is recreated only when the registry instance changes.
            if(registryChanged || factory == ComposeEmptyValue.EMPTY) {
                factory = new StateFactoryLambda(16, registry);
                $composer.updateRememberedValue(factory);
            }

            SaveableHolder holder = (SaveableHolder)SaveableHelpers.rememberSaveable(keys, saver, factory, $composer, 0, 4);
            // Replaces the saveable local for content only, so siblings outside keep the original
            // registry.
            LocalProvider.provide(saveableLocal.provides(holder), ComposeValues.composableLambda(1863926504, new HolderContent(holder, 12, content), $composer), $composer, 56);
        }

        DescriptorOwner scope = $composer.endRestartGroup();
        if(scope != null) {
            scope.block = new ComposeValues8($changed, 2, content);
        }
    }

    /**
     * Settings root. It remembers the application object, collects the per-app and cluster
     * settings as state, obtains a coroutine scope, runs a shade effect and draws the settings
     * card content under a scrim.
     */
    public static final void SettingsScreen(ShadeBehavior activityCtx, ResultCallback4 onBack, boolean isDarkTheme, SlotComposer $composer, int $changed) {
        $composer.startRestartGroup(-1999062729);
        if((((($composer.changedInstance(activityCtx) ? 4 : 2)) | $changed | (($composer.changedInstance(onBack) ? 32 : 16)) | (($composer.changed(isDarkTheme) ? 256 : 128))) & 0x93) == 146 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        }
        else {
            Context context = (Context)$composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object app = $composer.rememberedValue();
            Object empty = ComposeEmptyValue.EMPTY;
            // The application object is looked up once and remembered for later recompositions;
            // the context's application must be a BnApplication, or the cast throws.
            if(app == empty) {
                Context applicationContext = context.getApplicationContext();
                app = (BnApplication)applicationContext;
                $composer.updateRememberedValue(app);
            }

            BnApplication app2 = (BnApplication)app;
            // Each flow is collected with a fresh default instance, which is shown until the first
            // value arrives.
            MutableState2 perAppState = StateHelpers.collectAsState(app2.getSettings().perAppSettings, new PerAppSettings(), null, $composer, 64, 2);
            MutableState2 clusterState = StateHelpers.collectAsState(app2.getSettings().clusterSettings, new ClusterSettings(), null, $composer, 64, 2);
            Object scopeHolder = $composer.rememberedValue();
            // Uses the remembered scope holder when one exists; otherwise creates one from the
            // effect context.
            CoroutineScope scope = ((ScopeHolder)(scopeHolder == empty ? CoroutineScopes.createScope(EffectHelpers.effectContext($composer), $composer) : scopeHolder)).scope;
            // The effect restarts whenever either Boolean key on activityCtx changes.
            Boolean firstKey = activityCtx.effectKeyPrimary;
            Boolean secondKey = activityCtx.effectKeySecondary;
            boolean inputsChanged = $composer.changedInstance(context) | $composer.changedInstance(activityCtx);
            Object effect = $composer.rememberedValue();
            // The effect block is rebuilt when the context or activityCtx instance changes.
            if(inputsChanged || effect == empty) {
                effect = new ShadeEffect(context, activityCtx, null, 9);
                $composer.updateRememberedValue(effect);
            }

            EffectHelpers.launchedEffect(firstKey, secondKey, (TwoArgFunction)effect, $composer);
            // Everything the card needs is captured in one content lambda, including both
            // collected states, so they are read where they are used.
            Scrim.show(androidx.compose.foundation.layout.c.d(ModifierCompat.INSTANCE, 1.0f),
                    ComposeValues.composableLambda(506504401, new SettingsCardContent(activityCtx, onBack, context, scope, app2, isDarkTheme, perAppState, clusterState), $composer), $composer, 54);
        }

        DescriptorOwner restart = $composer.endRestartGroup();
        if(restart != null) {
            restart.block = new SettingsPanel(activityCtx, onBack, isDarkTheme, $changed);
        }
    }

    /**
     * Position settings: a lock switch, followed by a hold-time slider and its description, which
     * appear only while the position is unlocked. Each control reports changes through
     * onLayoutConfigChange with a remembered callback.
     */
    public static final void PositionSettingsSection(ButtonBehavior layoutConfig, SettingHighlight highlight, ResultCallback4 onLayoutConfigChange, SlotComposer $composer, int $changed, int $default) {
        $composer.startRestartGroup(-1112137730);
        int $dirty = $changed | (($composer.changedInstance(layoutConfig) ? 4 : 2));
        // The highlight default is bit 2 of $default; when set, the highlight is marked as settled
        // and later replaced with null.
        int highlightDefault = $default & 2;
        int $dirty1;
        SettingHighlight highlightValue;
        if(highlightDefault != 0) {
            $dirty1 = $dirty | 0x30;
            highlightValue = highlight;
        }
        else {
            highlightValue = highlight;
            $dirty1 = $dirty | (($composer.changed(highlight) ? 32 : 16));
        }

        int $dirty2 = $dirty1 | (($composer.changedInstance(onLayoutConfigChange) ? 256 : 128));
        if((($dirty2 & 0x93) == 0x92) && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        }
        else {
            if(highlightDefault != 0) {
                highlightValue = null;
            }

            boolean positionLocked = layoutConfig.positionLocked;
            // Looks up the highlight by the key "b.positionLocked", so a matching highlight marks
            // this row.
            HighlightState lockHighlight = HighlightHelpers.highlightFor(highlightValue, "b.positionLocked");
            int callbackBits = $dirty2 & 0x380;
            boolean callbackSame = true;
            // A callback bits value of 256 means the caller reported onLayoutConfigChange as
            // changed, which forces the remembered lock callback to rebuild.
            boolean lockInputsChanged = callbackBits == 256 | $composer.changedInstance(layoutConfig);
            Object lockCallback = $composer.rememberedValue();
            Object empty = ComposeEmptyValue.EMPTY;
            if(lockInputsChanged || lockCallback == empty) {
                lockCallback = new ButtonSettingsLambda(onLayoutConfigChange, layoutConfig, 12);
                $composer.updateRememberedValue(lockCallback);
            }

            SettingRows.switchRow(R.string.settings_position_lock, R.string.settings_position_lock_desc, positionLocked, false, lockHighlight, (ResultCallback4)lockCallback, $composer, 0, 8);
            // The two branches open replace groups with different keys, so the slider's slots are
            // never reused for the empty branch.
            if(!layoutConfig.positionLocked) {
                $composer.startReplaceGroup(-316945878);
                String holdLabel = StringResources.format(R.string.settings_position_hold, new Object[]{layoutConfig.moveHoldMs}, $composer);
                int moveHoldMs = layoutConfig.moveHoldMs;
                // The hold time runs from 200 to 1500 in steps of 1; the current moveHoldMs is
                // also formatted into the label.
                IntStepRange moveHoldRange = new IntStepRange(200, 1500, 1);
                HighlightState holdHighlight = HighlightHelpers.highlightFor(highlightValue, "b.moveHoldMs");
                // Despite its name, this is true only when the callback was reported changed (bits
                // 256), matching the lock row's rule.
                boolean callbackUnchanged = callbackBits != 256 ? false : callbackSame;
                boolean holdInputsChanged = $composer.changedInstance(layoutConfig) | callbackUnchanged;
                Object holdCallback = $composer.rememberedValue();
                if(holdInputsChanged || holdCallback == empty) {
                    holdCallback = new ButtonSettingsLambda(onLayoutConfigChange, layoutConfig, 13);
                    $composer.updateRememberedValue(holdCallback);
                }

                TimeSlider.sliderRow(holdLabel, moveHoldMs, moveHoldRange, 25, holdHighlight, (ResultCallback4)holdCallback, $composer, 3072, 0);
                String holdDescription = StringResources.get(R.string.settings_position_hold_desc, $composer);
                TextFormat bodySmall = ((ThemeHolder)$composer.consume(ThemeHolderKey.LOCAL)).bodySmall;
                TextLabel.text(holdDescription, null, ((ThemeValues)$composer.consume(LocalThemeValues.LOCAL)).onSurfaceVariant, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, bodySmall, $composer, 0, 0,
                        65530);
            }
            else {
                $composer.startReplaceGroup(-328668156);
            }

            // Closes whichever replace group the branch above opened.
            $composer.end(false);
        }

        DescriptorOwner scope = $composer.endRestartGroup();
        if(scope != null) {
            scope.block = new PositionSettingsWrapper(layoutConfig, highlightValue, onLayoutConfigChange, $changed, $default);
        }
    }

    /**
     * Builds a paragraph for text measured with the given style, resolver and density. Empty lists
     * are passed for both collections that TextIntrinsics takes, and maxLines and the constraints
     * go to the paragraph.
     */
    public static TextParagraph createTypefaceState(String text, TextFormat style, long constraints, DensityScope density, FontResolver fontResolver, int maxLines, int overflow) {
        EmptyItems empty = EmptyItems.INSTANCE;
        return new TextParagraph(new TextIntrinsics(text, style, empty, empty, fontResolver, density), maxLines, false, constraints);
    }

    /**
     * Slider clamped to [min, max] inside a box. When the range itself is out of bounds, meaning
     * min below zero or max above allowedMax, a canvas overlay is drawn with a fixed marker colour
     * through a remembered TickDrawer.
     */
    public static final void SliderWithRange(float value, float min, float max, float allowedMax, UiModifier modifier, ResultCallback4 onValueChange, SlotComposer $composer, int $changed) {
        $composer.startRestartGroup(-590908444);
        int $dirty = $changed | (($composer.changed(value) ? 4 : 2)) | (($composer.changed(min) ? 32 : 16)) | (($composer.changed(max) ? 256 : 128)) | (($composer.changed(allowedMax) ? 16384 : 8192))
                | (($composer.changed(modifier) ? 131072 : 65536)) | (($composer.changedInstance(onValueChange) ? 1048576 : 524288));
        if((0x92493 & $dirty) == 599186 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        }
        else {
            // The range is marked when it starts below zero or ends past the allowed maximum.
            int invalid = !(min < 0.0f) && !(max > allowedMax) ? 0 : 1;
            // The marker colour is fixed and not taken from the theme.
            long markerColor = ArrayUtils.colorOf(4294929664L);
            int $dirtyShifted = $dirty >> 15;
            BoxPolicy measurePolicy = BoxPolicies.boxPolicy(UiConstants.topStart, false);
            int compoundKeyHash = $composer.compoundKeyHash;
            LocalValueMap locals = $composer.getCurrentCompositionLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize($composer, modifier);
            NodeConstructor constructor = NodeKeys.constructor;
            $composer.startReusableNode();
            if($composer.inserting) {
                $composer.createNode(constructor);
            }
            else {
                $composer.useNode();
            }

            NodeUpdater.set($composer, NodeKeys.setMeasurePolicy, measurePolicy);
            NodeUpdater.set($composer, NodeKeys.setCompositionLocals, locals);
            var setKeyHash = NodeKeys.setCompositeKeyHash;
            if($composer.inserting || !ComposeValues.areEqual($composer.rememberedValue(), compoundKeyHash)) {
                NodeHashHelper.updateKeyHash(compoundKeyHash, $composer, compoundKeyHash, setKeyHash);
            }

            NodeUpdater.set($composer, NodeKeys.setModifier, materialized);
            // The value shown is clamped into the range; for example, value 5 with min 0 and max 3
            // shows 3. The caller's value is not changed.
            float coerced = MathUtil.coerceInFloat(value, min, max);
            ValueRange valueRange = new ValueRange(min, max);
            ValueSlider.show(coerced, onValueChange, androidx.compose.foundation.layout.c.d(ModifierCompat.INSTANCE, 1.0f), false, valueRange, 0, null, null, null, $composer,
                    $dirtyShifted & 0x70 | 0x180, 488);
            if(invalid != 0) {
                $composer.startReplaceGroup(-631845867);
                UiModifier marker = androidx.compose.foundation.layout.b.a.b();
                // The drawer is rebuilt when min, max or allowedMax was reported changed; the
                // colour is constant, so it is not a key.
                int boundsChanged = ((($dirty & 0x70) == 32 ? 1 : 0)) | ((($dirty & 0x380) == 256 ? 1 : 0)) | ((($dirty & 0xE000) == 16384 ? 1 : 0));
                Object drawer = $composer.rememberedValue();
                if(boundsChanged != 0 || drawer == ComposeEmptyValue.EMPTY) {
                    TickDrawer tickDrawer = new TickDrawer(max, min, allowedMax, markerColor);
                    $composer.updateRememberedValue(tickDrawer);
                    drawer = tickDrawer;
                }

                DrawHelpers.canvas(marker, (ResultCallback4)drawer, $composer, 0);
            }
            else {
                // The empty branch still opens its own replace group so that the end(false) below
                // always closes one.
                $composer.startReplaceGroup(-645415900);
            }

            $composer.end(false);
            // Closes the box node opened by startReusableNode.
            $composer.end(true);
        }

        DescriptorOwner scope = $composer.endRestartGroup();
        if(scope != null) {
            scope.block = new SliderWrapper(value, min, max, allowedMax, modifier, onValueChange, $changed);
        }
    }

    /**
     * About screen. It remembers the application, watches the billing product and a close request,
     * runs three launched effects, reads the product's formatted price when one is offered, and
     * renders a scaffold with a snackbar slot and the theme content.
     */
    public static final void AboutScreen(ContentSlot2 onBack, SlotComposer $composer, int $changed) {
        $composer.startRestartGroup(834540442);
        int $dirty = $changed | (($composer.changedInstance(onBack) ? 4 : 2));
        if(($dirty & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        }
        else {
            Context context = (Context)$composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object app = $composer.rememberedValue();
            Object empty = ComposeEmptyValue.EMPTY;
            if(app == empty) {
                Context applicationContext = context.getApplicationContext();
                app = (BnApplication)applicationContext;
                $composer.updateRememberedValue(app);
            }

            BnApplication app2 = (BnApplication)app;
            // Only an Activity context is passed on to the content; any other context becomes null
            // there.
            boolean isActivity = context instanceof Activity;
            String price = null;
            Activity activity = isActivity ? ((Activity)context) : null;
            Object scopeHolder = $composer.rememberedValue();
            CoroutineScope scope = ((ScopeHolder)(scopeHolder == empty ? CoroutineScopes.createScope(EffectHelpers.effectContext($composer), $composer) : scopeHolder)).scope;
            StateHolderBase productState = StateHelpers.collectStateFlow(app2.getBilling().productState, $composer);
            // A close request starts out false; its effect below reruns whenever the value
            // changes.
            StateHolderBase closeState = StateHelpers.collectAsState(app2.getSettings().closeRequest, Boolean.FALSE, null, $composer, 48, 2);
            Object snackbarValue = $composer.rememberedValue();
            if(snackbarValue == empty) {
                // One LoadGate is remembered for the screen's life and shared between the snackbar
                // slot and the snackbar effect.
                snackbarValue = new LoadGate();
                $composer.updateRememberedValue(snackbarValue);
            }

            LoadGate snackbar = (LoadGate)snackbarValue;
            Boolean closeValue = (Boolean)closeState.getValue();
            // Bits equal to 4 mean onBack was reported changed, which forces the close effect
            // block to rebuild with the new callback.
            boolean closeChanged = $composer.changed(closeState) | ($dirty & 0xE) == 4;
            Object closeEffect = $composer.rememberedValue();
            if(closeChanged || closeEffect == empty) {
                closeEffect = new ComposeValues9(onBack, closeState, null, 9);
                $composer.updateRememberedValue(closeEffect);
            }

            EffectHelpers.launchedEffect($composer, (TwoArgFunction)closeEffect, closeValue);
            boolean appChanged = $composer.changedInstance(app2);
            Object startEffect = $composer.rememberedValue();
            // This effect is keyed on Unit, so it runs once while the screen stays in composition;
            // its block is rebuilt only for a new application instance.
            if(appChanged || startEffect == empty) {
                startEffect = new AppJob(app2, null, 4);
                $composer.updateRememberedValue(startEffect);
            }

            TwoArgFunction startBlock = (TwoArgFunction)startEffect;
            Unit unit = Unit.INSTANCE;
            EffectHelpers.launchedEffect($composer, startBlock, unit);
            boolean appOrContextChanged = $composer.changedInstance(app2) | $composer.changedInstance(context);
            Object snackbarEffect = $composer.rememberedValue();
            // Rebuilt when the application or context changes, but still launched under the Unit
            // key.
            if(appOrContextChanged || snackbarEffect == empty) {
                snackbarEffect = new ComposeValues12(app2, context, snackbar, null, 23);
                $composer.updateRememberedValue(snackbarEffect);
            }

            EffectHelpers.launchedEffect($composer, (TwoArgFunction)snackbarEffect, unit);
            ProductDetails product = (ProductDetails)productState.getValue();
            // The price stays null until a product with a one-time offer has loaded.
            if(product != null) {
                ProductDetails.OneTimePrice offer = product.getOffer();
                if(offer != null) {
                    price = offer.formattedPrice;
                }
            }

            CompositionLocalKey themeLocal = LocalThemeValues.LOCAL;
            long primary = ((ThemeValues)$composer.consume(themeLocal)).primary;
            // The snackbar lambda fills the first slot and the main content the last; the primary
            // colour is read once and passed down.
            ScreenHelpers.scaffold(null, null, null, ComposeValues.composableLambda(-750812448, new ComposeLambda3(9, snackbar), $composer), null, 0, ((ThemeValues)$composer.consume(themeLocal)).background, 0L, null,
                    ComposeValues.composableLambda(1532992361, new AppThemeSection(primary, activity, app2, scope, onBack, price, 0), $composer), $composer, 805309440, 439);
        }

        DescriptorOwner restart = $composer.endRestartGroup();
        if(restart != null) {
            restart.block = new ComposeValues15($changed, 27, onBack);
        }
    }

    /**
     * An alpha of exactly 1 returns the modifier unchanged and adds nothing; any other value goes
     * through the graphics call with alpha in the third value position.
     */
    public static final UiModifier withAlpha(UiModifier baseModifier, float alpha) {
        if(alpha == 1.0f) {
            return baseModifier;
        }
        return androidx.compose.ui.graphics.a.b(baseModifier, 0.0f, 0.0f, alpha, 0.0f, 0.0f, null, true, 126971);
    }

    /**
     * Compares byteCount bytes starting at each offset and returns false at the first mismatch. A
     * count of 0 returns true. Offsets plus count must lie inside both arrays, or an index
     * exception is thrown.
     */
    public static final boolean regionMatches(int thisOffset, int otherOffset, int byteCount, byte[] segmentData, byte[] otherData) {
        int i = 0;
        while(i < byteCount) {
            if(segmentData[i + thisOffset] != otherData[i + otherOffset]) {
                return false;
            }

            ++i;
        }

        return true;
    }

    /**
     * Throws when offset or count is negative, or when the range [offset, offset + count) runs
     * past size.
     */
    public static final void checkOffsetAndCount(long size, long offset, long count) {
        // OR-ing the two values detects a negative in either through the sign bit, and size −
        // offset < count avoids the overflow that offset + count could cause. For example, size
        // 10, offset 4 and count 7 give 6 < 7 and throw "size=10 offset=4 byteCount=7".
        if((offset | count) < 0L || offset > size || size - offset < count) {
            StringBuilder sb = new StringBuilder();
            sb.append("size=");
            sb.append(size);
            sb.append(" offset=");
            sb.append(offset);
            sb.append(" byteCount=");
            sb.append(count);
            throw new ArrayIndexOutOfBoundsException(sb.toString());
        }
    }

    /**
     * Creates a continuation for the block without starting it (kotlin's
     * createCoroutineUnintercepted).
     */
    public static Continuation createCoroutine(Object receiver, Continuation completion, TwoArgFunction block) {
        return IntrinsicsKt.createCoroutineUnintercepted(block, receiver, completion);
    }

    // Dot product of a row of a 5-column matrix with a column of another 5-column matrix, over four entries.
    public static final float multiplyRow(float[] lhs, int row, float[] rhs, int column) {
        // For example, row 1 reads lhs[5..8] and pairs them with rhs[column], rhs[5+column],
        // rhs[10+column] and rhs[15+column].
        int rowStart = row * 5;
        float sum = lhs[rowStart] * rhs[column];
        float sum1 = lhs[rowStart + 1] * rhs[5 + column] + sum;
        float sum2 = lhs[rowStart + 2] * rhs[10 + column] + sum1;
        return lhs[rowStart + 3] * rhs[15 + column] + sum2;
    }

    /**
     * Returns a text layout cache matching direction, style, density and resolver. It tries the
     * caller's cached instance first, then the static last one, and only builds and stores a new
     * one when neither matches.
     */
    public static TextLayoutCache getOrCreateTextMeasure(TextLayoutCache cached, LayoutDir layoutDirection, TextFormat style, DensityScope density, FontResolver resolver) {
        // Direction and resolver are compared by identity, the style by equals, and the density by
        // exact float value; the font scale is not part of the match.
        if(cached != null && layoutDirection == cached.layoutDirection && ComposeValues.areEqual(style, cached.style) && density.getDensity() == cached.density.density && resolver == cached.fontResolver) {
            return cached;
        }

        // The process-wide last cache lets separate callers with identical inputs share one
        // instance.
        TextLayoutCache last = TextLayoutCache.last;
        if(last != null && layoutDirection == last.layoutDirection && ComposeValues.areEqual(style, last.style) && density.getDensity() == last.density.density && resolver == last.fontResolver) {
            return last;
        }

        TextFormat resolved = StateHelpers.resolveTextStyle(style, layoutDirection);
        float densityValue = density.getDensity();
        float fontScale = density.getFontScale();
        DensityPair densityPair = new DensityPair(densityValue, fontScale);
        // The resolved style is stored, while matching compares the unresolved style passed in.
        return TextLayoutCache.last = new TextLayoutCache(layoutDirection, resolved, densityPair, resolver);
    }

    public static OmnideckBinding parseActionFromJson(String slug) {
        return OmnideckBinding.parse(slug);
    }

    /**
     * Builds the 24×24 back-arrow icon once and caches it in arrowBackIcon; later calls return the
     * same instance.
     */
    public static final VectorIcon getArrowBackIcon() {
        VectorIcon cached = ComposeHelpersKt.arrowBackIcon;
        if(cached != null) {
            return cached;
        }

        // Passes true in the flag slot where the check and drag-handle icons pass false, matching
        // the AutoMirrored name given.
        ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Filled.ArrowBack", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
        int fillType = VectorDefaults.defaultFillType;
        SolidFill fill = new SolidFill(ColorValue.BLACK);
        PathSteps path = new PathSteps(1);
        // Traces the arrow outline: the shaft from x 20 back to 7.83, the head drawn with 8-unit
        // diagonal strokes meeting at (4, 12), and then back along the shaft's lower edge.
        path.moveTo(20.0f, 11.0f);
        path.horizontalLineTo(7.83f);
        path.lineToRelative(5.59f, -5.59f);
        path.lineTo(12.0f, 4.0f);
        path.lineToRelative(-8.0f, 8.0f);
        path.lineToRelative(8.0f, 8.0f);
        path.lineToRelative(1.41f, -1.41f);
        path.lineTo(7.83f, 13.0f);
        path.horizontalLineTo(20.0f);
        path.verticalLineToRelative(-2.0f);
        path.close();
        ImageVectorBuilder.addPath(builder, path.nodes, fill);
        return ComposeHelpersKt.arrowBackIcon = builder.build();
    }

    /**
     * Builds the drag-handle icon once and caches it in dragHandleIcon.
     */
    public static final VectorIcon getDragHandleIcon() {
        VectorIcon cached = ComposeHelpersKt.dragHandleIcon;
        if(cached != null) {
            return cached;
        }

        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.DragHandle", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = VectorDefaults.defaultFillType;
        SolidFill fill = new SolidFill(ColorValue.BLACK);
        PathSteps path = new PathSteps(1);
        // Two closed bars, each 16 wide and 2 tall, spanning x 4 to 20 at y 9–11 and y 13–15.
        path.moveTo(20.0f, 9.0f);
        path.horizontalLineTo(4.0f);
        path.verticalLineToRelative(2.0f);
        path.horizontalLineToRelative(16.0f);
        path.verticalLineTo(9.0f);
        path.close();
        path.moveTo(4.0f, 15.0f);
        path.horizontalLineToRelative(16.0f);
        path.verticalLineToRelative(-2.0f);
        path.horizontalLineTo(4.0f);
        path.verticalLineTo(15.0f);
        path.close();
        ImageVectorBuilder.addPath(builder, path.nodes, fill);
        return ComposeHelpersKt.dragHandleIcon = builder.build();
    }

    /**
     * Returns the child's parent data only when it is a LayoutWeightData, and null for anything
     * else, including null.
     */
    public static final LayoutWeightData layoutWeightData(MeasuredChild measurable) {
        Object parentData = measurable.getParentData();
        if(parentData instanceof LayoutWeightData) {
            return (LayoutWeightData)parentData;
        }
        return null;
    }

    /**
     * A missing weight counts as 0.
     */
    public static final float weightOf(LayoutWeightData data) {
        if(data != null) {
            return data.weight;
        }
        return 0.0f;
    }

    /**
     * Returns the colour of a given lightness L* as ARGB with equal X, Y and Z ratios, so the
     * result is grey. For example, L* 50: fy = 66/116 ≈ 0.569, cube ≈ 0.1842, so XYZ ≈ (17.51,
     * 18.42, 20.06) before conversion.
     */
    public static int argbFromLstar(float lstar) {
        // Below 1 it returns -16777216 (0xFF000000, opaque black), and above 99 it returns -1
        // (0xFFFFFFFF, opaque white), so the formula only sees 1..99.
        if(lstar < 1.0f) {
            return -16777216;
        }

        if(lstar > 99.0f) {
            return -1;
        }

        float fy = (lstar + 16.0f) / 116.0f;
        float yRatio = lstar > 8.0f ? fy * fy * fy : lstar / 903.2963f;
        float cube = fy * fy * fy;
        boolean aboveEpsilon = cube > 0.008856452f;
        // X and Z switch form on the cube itself rather than on L*, so near L* 8 they can use the
        // linear branch while Y uses the cube.
        float xRatio = aboveEpsilon ? cube : (fy * 116.0f - 16.0f) / 903.2963f;
        float zRatio = !aboveEpsilon ? (fy * 116.0f - 16.0f) / 903.2963f : cube;
        float[] white = ComposeHelpersKt.whitePoint;
        return ColorUtils.argbFromXyz(xRatio * white[0], yRatio * white[1], zRatio * white[2]);
    }

    /**
     * Returns the continuation intercepted by its context's dispatcher (kotlin's intercepted()).
     */
    public static Continuation intercepted(Continuation continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }

    /**
     * Masks uiMode with 0x30 (UI_MODE_NIGHT_MASK) and tests for 32 (UI_MODE_NIGHT_YES); a night
     * mode that is undefined or off reads as false.
     */
    public static final boolean isDarkMode(SlotComposer $composer) {
        return (((Configuration)$composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).uiMode & 0x30) == 32;
    }

    /** SliderWithRange for callers holding the modifier as a plain Modifier and the composer as a Composer. */
    public static final void SliderWithRange(float value, float min, float max, float allowedMax, Modifier modifier, ResultCallback4 onValueChange, Composer $composer, int $changed) {
        SliderWithRange(value, min, max, allowedMax, (UiModifier) modifier, onValueChange, (SlotComposer) $composer, $changed);
    }

    /** PositionSettingsSection for callers holding the composer as a Composer. */
    public static final void PositionSettingsSection(ButtonBehavior layoutConfig, SettingHighlight highlight, ResultCallback4 onLayoutConfigChange, Composer $composer, int $changed, int $default) {
        PositionSettingsSection(layoutConfig, highlight, onLayoutConfigChange, (SlotComposer) $composer, $changed, $default);
    }

    /** The preview of a shade row in this style (SettingsComposablesKt.framedContent); a press hands the style on to onStyleChange. */
    public static final void shadePreview(ShadeItemStyle style, ShadeBehavior behavior, Object modifier, ResultCallback4 onStyleChange,
            ResultCallback4 onBehaviorChange, Composer composer, int changed, int defaults) {
        SettingsComposablesKt.framedContent(style, onStyleChange, composer, 0);
    }

    /** A clickable settings row (title, description, onClick) under the name the shade row settings call (see ea2.h). */
    public static final void clickableRow(String title, String description, kotlin.jvm.functions.Function0 onClick, Object modifier, Composer composer,
            int changed, int defaults) {
        ea2.h(title, description, onClick, modifier, composer, changed, defaults);
    }
}
