package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;

/** A merged static holder. Coroutine part: kotlinx's launchIn and distinctUntilChanged (see StreamUtils). */
public final class Modifiers {

    private Modifiers() {}

    /** A full-screen action's options: wake, lock screen, the alert limit when it keeps alerting, the cooldown. */
    public static String fsOptionsSummary(FsOptions options, UiComposer composer) {
        String wake = options.wakeScreen ? UiHelpers.stringResource(com.soltenex.app.R.string.fs_opt_wake, composer) : "";
        String lock = options.onLockScreen ? UiHelpers.stringResource(com.soltenex.app.R.string.fs_opt_lock, composer) : "";
        String limit = options.keepAlerting ? ValueHelpers.minutesLabel(options.alertLimitMinutes, 0, composer) : "";
        String cooldown = options.cooldownMinutes > 0 ? UiHelpers.formattedStringResource(com.soltenex.app.R.string.rule_batch_summary_every, new Object[]{ValueHelpers.minutesLabel(options.cooldownMinutes, 0, composer)}, composer) : "";
        return RuleEditor.joinParts(wake, lock, limit, cooldown);
    }

    /**
     * A full-screen action's options: the first commit's lock-screen and wake switches
     * (ComposeSlotLambda kind 4) in a card; a change hands the new options to onChange.
     */
    public static void fullScreenOptions(FsOptions options, boolean enabled, ContentSlot2 onMore, ResultCallback4 onChange, Composer composer,
            int changed) {
        Widgets.card(ModifierCompat.INSTANCE, null, null, null, new ComposeSlotLambda(options, 4, onChange), composer);
    }

    /** A batch release time (minutes after midnight) as a tappable "HH:mm" that opens its picker. */
    public static void batchTimeRow(int minuteOfDay, ContentSlot2 onClick, Composer composer, int changed) {
        Widgets.button("TextButton", onClick, null, true, RuleConditionEditors.label(RuleConditionEditors.minuteText(minuteOfDay)), composer);
    }

    /**
     * One day of a time window: its checkbox (onDayChecked, ticked while it has blocks) and name,
     * each block's start and end (a tap hands the BlockEditTarget to onEdit), then add a block and
     * remove the last one.
     */
    public static void dayBlocksRow(int day, java.util.List blocks, ResultCallback4 onEdit, ContentSlot2 onAdd, ResultCallback4 onDayChecked,
            ContentSlot2 onRemoveLast, Composer composer, int changed) {
        composer.startReplaceGroup(-1651070340 + day);
        Widgets.begin(composer, "Row", ModifierCompat.INSTANCE);
        Widgets.toggle("Checkbox", !blocks.isEmpty(), onDayChecked, null, true, composer);
        Widgets.text(UiHelpers.stringResource(DAY_NAMES[day - 1], composer), null, 0L, 0L, null, null, 0, null, composer);
        Widgets.end(composer);
        for (int i = 0; i < blocks.size(); i++) {
            com.soltenex.app.notif.rules.TimeBlock block = (com.soltenex.app.notif.rules.TimeBlock) blocks.get(i);
            int index = i;
            Widgets.begin(composer, "Row", ModifierCompat.INSTANCE);
            Widgets.button("TextButton", (ContentSlot2) () -> onEdit.invoke(new BlockEditTarget(day, index, true)), null, true,
                    RuleConditionEditors.label(RuleConditionEditors.minuteText(block.getStartMinute())), composer);
            Widgets.text("\u2013", null, 0L, 0L, null, null, 0, null, composer);
            Widgets.button("TextButton", (ContentSlot2) () -> onEdit.invoke(new BlockEditTarget(day, index, false)), null, true,
                    RuleConditionEditors.label(RuleConditionEditors.minuteText(block.getEndMinute())), composer);
            Widgets.end(composer);
        }
        Widgets.begin(composer, "Row", ModifierCompat.INSTANCE);
        Widgets.button("TextButton", onAdd, null, true,
                RuleConditionEditors.label(UiHelpers.stringResource(com.soltenex.app.R.string.rule_cond_time_block_add, composer)), composer);
        if (!blocks.isEmpty()) {
            Widgets.button("TextButton", onRemoveLast, null, true,
                    RuleConditionEditors.label(UiHelpers.stringResource(com.soltenex.app.R.string.rule_cond_time_block_remove, composer)), composer);
        }
        Widgets.end(composer);
        composer.endReplaceGroup();
    }

    /** The short day names, Monday (1) to Sunday (7), as the rule clock counts days. */
    static final int[] DAY_NAMES = {com.soltenex.app.R.string.rule_day_mon_short, com.soltenex.app.R.string.rule_day_tue_short,
            com.soltenex.app.R.string.rule_day_wed_short, com.soltenex.app.R.string.rule_day_thu_short, com.soltenex.app.R.string.rule_day_fri_short,
            com.soltenex.app.R.string.rule_day_sat_short, com.soltenex.app.R.string.rule_day_sun_short};

    /** The shade widget appearance screen's save button label. */
    public static final ComposerScope DEFAULT = new ComposerScope(-1209514870, new ButtonLabel(com.soltenex.app.R.string.common_save), false);

    /** The permissions screen's back icon (ScreenContentLambda 8: the back arrow). */
    public static final ComposerScope iconLambda = new ComposerScope(1702690201, new ScreenContentLambda(8), false);

    /** The permissions screen's accessibility row: its note under the row. */
    public static final ComposerScope accessibilityLambda = new ComposerScope(1702690202, (TwoArgFunction) (composer, changed) -> {
        Widgets.text(StringResources.stringResource(com.soltenex.app.R.string.perm_accessibility_note, (Composer) composer), null, 0L, 0L, null,
                null, 0, null, (Composer) composer);
        return kotlin.Unit.INSTANCE;
    }, false);

    /** The permissions screen's contacts row: what it shows under the row is lost, so nothing. */
    public static final ComposerScope trailingLambda = new ComposerScope(1702690203, (TwoArgFunction) (composer, changed) -> kotlin.Unit.INSTANCE, false);

    /** A composable recomposed by ComposeLambda4 kind 2; its body is lost and nothing builds that kind. */
    public static void Content(kotlin.jvm.functions.Function0 content, f20 composer, int changed) {
    }

    public static Job collectIn(Flow flow, CoroutineScope scope) {
        return StreamUtils.collectIn(flow, scope);
    }

    public static Flow deduplicate(Flow flow) {
        return StreamUtils.distinctValues(flow);
    }

    /**
     * Until when (uptime) a lock-screen shade launch counts as asked for by the lock-screen
     * button; ShadeHostActivity reads and clears it.
     */
    public static volatile long launchTimeMs;

    public static CoroutineScope scopeFor(android.app.Activity activity) {
        return BaseActivity.lifecycleScope(activity);
    }

    public static CoroutineScope lifecycleScope(android.app.Activity activity) {
        return BaseActivity.lifecycleScope(activity);
    }

    /** The whole number a fraction of the way from start to end, as one colour channel blends. */
    public static int lerp(float fraction, int start, int end) {
        return Math.round(start + (end - start) * fraction);
    }

    /**
     * The button's outline: its rectangle moved in by inset (out for a negative inset), with the
     * appearance's corner radii, one for all corners or one each, in dp.
     */
    public static android.graphics.Path outlinePath(android.content.Context context, android.graphics.RectF bounds, ButtonAppearance appearance, float inset) {
        float density = context.getResources().getDisplayMetrics().density;
        android.graphics.RectF rect = new android.graphics.RectF(bounds);
        rect.inset(inset, inset);
        float max = Math.max(0.0F, Math.min(rect.width(), rect.height()) / 2.0F);
        float[] corners = appearance.usePerCornerRadius
                ? new float[]{appearance.cornerRadiusTLDp, appearance.cornerRadiusTRDp, appearance.cornerRadiusBRDp, appearance.cornerRadiusBLDp}
                : new float[]{appearance.cornerRadiusDp, appearance.cornerRadiusDp, appearance.cornerRadiusDp, appearance.cornerRadiusDp};
        float[] radii = new float[8];
        for (int i = 0; i < 4; i++) {
            float r = Math.min(max, Math.max(0.0F, corners[i] * density - inset));
            radii[i * 2] = r;
            radii[i * 2 + 1] = r;
        }
        android.graphics.Path path = new android.graphics.Path();
        path.addRoundRect(rect, radii, android.graphics.Path.Direction.CW);
        return path;
    }

    /** kotlin's == on two values that may be null. */
    public static boolean contentEquals(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }

    /**
     * The button's outline around rect: its corner radii in dp (one radius, or one per corner),
     * with the rect and the radii grown by grow px.
     */
    public static android.graphics.Path buttonShapePath(android.content.Context context, android.graphics.RectF rect,
            ButtonAppearance appearance, float grow) {
        android.graphics.RectF outline = new android.graphics.RectF(rect);
        outline.inset(-grow, -grow);
        android.graphics.Path path = new android.graphics.Path();
        if (appearance.usePerCornerRadius) {
            float topLeft = ThemeUtils.dpToPx(context, appearance.cornerRadiusTLDp) + grow;
            float topRight = ThemeUtils.dpToPx(context, appearance.cornerRadiusTRDp) + grow;
            float bottomRight = ThemeUtils.dpToPx(context, appearance.cornerRadiusBRDp) + grow;
            float bottomLeft = ThemeUtils.dpToPx(context, appearance.cornerRadiusBLDp) + grow;
            path.addRoundRect(outline, new float[]{topLeft, topLeft, topRight, topRight, bottomRight, bottomRight,
                    bottomLeft, bottomLeft}, android.graphics.Path.Direction.CW);
            return path;
        }
        float radius = ThemeUtils.dpToPx(context, appearance.cornerRadiusDp) + grow;
        path.addRoundRect(outline, radius, radius, android.graphics.Path.Direction.CW);
        return path;
    }
}
