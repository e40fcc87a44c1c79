package unnamed;

import java.io.Closeable;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;

/** Static holder: kotlin Result, equality, closing and rounding helpers, handed on to kotlin. */
public final class ResultUtils {
    private ResultUtils() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** throwOnFailure under the name TileReleaseContinuation uses. */
    public static void Q(Object result) {
        throwOnFailure(result);
    }

    public static void ensureSuccess(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** A failed result holding the error, as kotlin's runCatching makes it (for Kotlin callers). */
    public static Object failure(Throwable error) {
        return ResultKt.createFailure(error);
    }

    public static Throwable exceptionOrNull(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }

    public static Throwable failureOf(Object result) {
        return exceptionOrNull(result);
    }

    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    public static int roundToInt(float value) {
        return MathKt.roundToInt(value);
    }

    // Compose (headless stand-in, see stubs ModifierMaterializer): materializeModifier under its
    // spellings (the identity), clip and combine.
    public static AnyModifier materialize(Composer composer, Object modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    public static AnyModifier materializeModifier(Composer composer, Object modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    /** A lazy list's modifier with its scroll position shown beside it (see PathDirectionTable.setDensityContent). */
    public static AnyModifier materializeLayout(Object modifier, DensityHolder state, Composer composer, int changed) {
        return ModifierElement.chain(modifier, "scrollIndicator", state);
    }

    /** Arrangement.Top, a column's default arrangement. */
    public static final mh defaultKey = CoroutineLauncher.defaultDirection;

    public static AnyModifier resolveModifier(Composer composer, Object modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    public static AnyModifier layoutNode(Composer composer, Object modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    public static AnyModifier I(Composer composer, Object modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    /** Modifier.clip(shape) */
    public static ModifierElement clipWith(Object modifier, Object shape) {
        return ModifierElement.chain(modifier, "clip", shape);
    }

    /** A caught failure that the caller carries on after: it goes to the log. */
    public static void reportException(Throwable error) {
        android.util.Log.w("BnApp", "caught", error);
    }

    /** A float with one decimal, for the logs. */
    public static String formatFloat(float value) {
        return String.format(java.util.Locale.US, "%.1f", value);
    }

    /** Compose's throwIllegalStateException(message) under its R8 name: never returns. */
    public static void P(String message) {
        throw new IllegalStateException(message);
    }

    /** A number as the settings rows show it: whole values without decimals, others with one. */
    public static String formatNumber(float value) {
        if (value == Math.rint(value)) {
            return String.valueOf((int) value);
        }
        return String.format(java.util.Locale.US, "%.1f", value);
    }

    /** An angle (degrees) or distance (dp) as the swipe sectors editor labels it, like formatNumber. */
    public static String formatAngle(float value) {
        return formatNumber(value);
    }

    /** The snap tabs' labels (SettingsComposables case 1): free. */
    public static final ComposableLambda2 checkedColors = ButtonLabels.text(-1001845001, com.soltenex.app.R.string.settings_style_tab_free);

    /** The snap tabs' labels: snapped. */
    public static final ComposableLambda2 uncheckedColors = ButtonLabels.text(-1001845002, com.soltenex.app.R.string.settings_style_tab_snapped);

    /** Box(modifier) around content: the icon box at the top of an onboarding card. */
    public static void iconView(Object modifier, Object alignment, Object content, Composer composer, int changed) {
        Widgets.begin(composer, "Box", modifier);
        Widgets.slot(content, composer);
        Widgets.end(composer);
    }

    /** HorizontalPager(state, modifier, ..., pageContent): the pager's current page, composed by pageContent in the page scope. */
    public static void scaffold(PagerController state, Object modifier, Object arg2, Object arg3, Object arg4, Object arg5,
            boolean flag6, Object arg7, Object arg8, ComposableLambda pageContent, Composer composer, int changed) {
        int current = state.getCurrentPage();
        composer.startReplaceGroup(current);
        Widgets.begin(composer, "HorizontalPager", modifier).props.put("currentPage", current);
        pageContent.invoke(ScopeInstance.INSTANCE, current, composer, 0);
        Widgets.end(composer);
        composer.endReplaceGroup();
    }
}
