package unnamed;

/**
 * Merged holder. updateChangedFlags and its spellings hand on to the Compose stand-in; the other
 * members are added where their callers need them.
 */
public final class ComposeValues {
    private ComposeValues() {
    }

    /** updateChangedFlags: the changed flags a restart lambda passes on. */
    public static int updateChangedFlags(int flags) {
        return RuntimeEffects.updateChangedFlags(flags);
    }

    /** updateChangedFlags: the changed flags a restart lambda passes on. */
    public static int wrap(int flags) {
        return RuntimeEffects.updateChangedFlags(flags);
    }

    /** The scrollbar beside a scrolling column, drawn from its scroll state (a recorded element). */
    public static ModifierElement withScrollbar(Object modifier, ScrollPosition scroll, Composer composer, int changed) {
        return ModifierElement.chain(modifier, "scrollbar", scroll);
    }

    /** updateChangedFlags: the changed flags a restart lambda passes on. */
    public static int stableKey(int flags) {
        return RuntimeEffects.updateChangedFlags(flags);
    }

    /** updateChangedFlags: the changed flags a restart lambda passes on. */
    public static int W(int flags) {
        return RuntimeEffects.updateChangedFlags(flags);
    }

    /** updateChangedFlags: the changed flags a restart lambda passes on. */
    public static int changedFlags(int flags) {
        return RuntimeEffects.updateChangedFlags(flags);
    }

    /** updateChangedFlags: the changed flags a restart lambda passes on. */
    public static int mergeFlags(int flags) {
        return RuntimeEffects.updateChangedFlags(flags);
    }

    /** updateChangedFlags: the changed flags a restart lambda passes on. */
    public static int updateFlags(int flags) {
        return RuntimeEffects.updateChangedFlags(flags);
    }

    // Compose (headless stand-in, see stubs LayoutPolicyRecord, mh, BiasAlignment): measure policies
    // and Arrangement/Alignment values under this name.
    public static final mh COLUMN_TOP = mh.Top;
    public static final mh ROW_SPACE_BETWEEN = mh.SpaceBetween;
    public static final mh ROW_START = mh.Start;
    /** The colour with its alpha set to the fraction (0..1). */
    public static int withAlpha(int color, float alpha) {
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return (a << 24) | (color & 0x00ffffff);
    }

    /** Black or white, whichever reads better on the colour. */
    public static int contrastOn(int color) {
        double luminance = android.graphics.Color.luminance(color | 0xff000000);
        return luminance > 0.5 ? 0xff000000 : 0xffffffff;
    }

    /** updateChangedFlags: the changed flags a restart lambda passes on. */
    public static int keyOf(int flags) {
        return RuntimeEffects.updateChangedFlags(flags);
    }

    /** The action wheel's slot key, ring and index joined by "_" ("0_5"), as the settings store it. */
    public static String keyOf(int ring, int index) {
        return ring + "_" + index;
    }

    /** updateChangedFlags: the changed flags a restart lambda passes on. */
    public static int stateKey(int flags) {
        return RuntimeEffects.updateChangedFlags(flags);
    }

    /** updateChangedFlags: the changed flags a restart lambda passes on. */
    public static int composableOf(int flags) {
        return RuntimeEffects.updateChangedFlags(flags);
    }

    /** rememberComposableLambda(key, body). */
    public static ComposableLambda2 composableLambda(int key, Object body, Object composer) {
        return ComposableLambda.remember(key, body, composer);
    }

    /** Intrinsics.areEqual. */
    /** RectangleShape (R8 merged its class with ObjectPool; see d01.o). */
    public static final ObjectPool rectangleShape = d01.o;

    public static boolean areEqual(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }

    /** The settings choice group (SettingsControlsKt.choiceSelector) under this holder's name. */
    public static void optionSelector(Object selected, java.util.List options, Object onSelect, Object modifier, String title,
            Object highlight, Object p6, Object p7, boolean p8, Composer composer, int changed, int defaults) {
        SettingsControlsKt.choiceSelector(selected, options, onSelect, modifier, title, highlight, p6, p7, p8, composer, changed, defaults);
    }

    /**
     * The settings screens' picker dialog: the content over a dismiss action, shown while composed;
     * dismissing calls onDismiss.
     */
    public static void pickerDialog(Object onDismiss, Object content, Composer composer, int changed) {
        Widgets.alertDialog(onDismiss, null, ModifierCompat.INSTANCE, null, null, null, content, composer);
    }

    /** The settings choice group (SettingsControlsKt.choiceSelector) under the line widget screen's name. */
    public static void SegmentedButtons(Object selected, java.util.List options, Object onSelect, Object modifier, String title,
            Object highlight, Object p6, Object p7, boolean p8, Composer composer, int changed, int defaults) {
        SettingsControlsKt.choiceSelector(selected, options, onSelect, modifier, title, highlight, p6, p7, p8, composer, changed, defaults);
    }

    /** The settings choice group (SettingsControlsKt.choiceSelector) under its R8 member name. */
    public static void b(Object selected, java.util.List options, Object onSelect, Object modifier, String title,
            Object highlight, Object p6, Object p7, boolean p8, Composer composer, int changed, int defaults) {
        SettingsControlsKt.choiceSelector(selected, options, onSelect, modifier, title, highlight, p6, p7, p8, composer, changed, defaults);
    }

    /** The settings choice group (SettingsControlsKt.choiceSelector) under the widget editors' name. */
    public static void optionPicker(Object selected, java.util.List options, Object onSelect, Object modifier, String title,
            Object highlight, Object p6, Object p7, boolean p8, Composer composer, int changed, int defaults) {
        SettingsControlsKt.choiceSelector(selected, options, onSelect, modifier, title, highlight, p6, p7, p8, composer, changed, defaults);
    }

    /** The settings choice group (SettingsControlsKt.choiceSelector) under another of this holder's names. */
    public static void choiceRow(Object selected, java.util.List options, Object onSelect, Object modifier, String title,
            Object highlight, Object p6, Object p7, boolean p8, Composer composer, int changed, int defaults) {
        SettingsControlsKt.choiceSelector(selected, options, onSelect, modifier, title, highlight, p6, p7, p8, composer, changed, defaults);
    }

    /** A filter chip: its label and icon, marked when selected; a click runs onClick. */
    public static void chip(String label, boolean selected, Object modifier, int kind, Object icon, kotlin.jvm.functions.Function0 onClick,
            Composer composer, int changed, int defaults) {
        androidx.compose.ui.node.UiNode chip = Widgets.begin(composer, "FilterChip", modifier);
        chip.props.put("text", label);
        chip.props.put("checked", selected);
        chip.props.put("onClick", onClick);
        Widgets.slot(icon, composer);
        Widgets.end(composer);
    }

    /** chip under the name the edge-swipe card calls. */
    public static void filterChip(String label, boolean selected, Object modifier, int kind, Object icon, kotlin.jvm.functions.Function0 onClick,
            Composer composer, int changed, int defaults) {
        chip(label, selected, modifier, kind, icon, onClick, composer, changed, defaults);
    }

    /** A settings switch row (SettingsControlsKt.switchItem) under this holder's name. */
    /**
     * A row of the permissions screen: SettingsScreenLambda kind 0 in a card (the title, the
     * "optional" label, the status icon, the grant button while not granted, the info button, the
     * status line and the trailing content); the info button shows the description in a dialog.
     * Bits 5 and 6 of defaults leave optional (false) and trailing (none) at their defaults.
     */
    public static void permissionRow(String title, String description, boolean granted, String status, ContentSlot2 onGrant,
            boolean optional, ComposerScope trailing, Composer composer, int changed, int defaults) {
        if ((defaults & 32) != 0) optional = false;
        if ((defaults & 64) != 0) trailing = null;
        MutableState2 infoShown = (MutableState2) RuntimeEffects.remember(composer, null,
                (kotlin.jvm.functions.Function0<Object>) () -> DerivedState2.mutableStateOf(false));
        ScrimHelper.settingsCard(androidx.compose.foundation.layout.c.d(ModifierCompanion.INSTANCE, 1.0F), composableLambda(title.hashCode(),
                new SettingsScreenLambda(status, trailing, granted, onGrant, title, optional, (wj1) infoShown), composer), composer, 54);
        boolean info = Boolean.TRUE.equals(infoShown.getValue());
        composer.startReplaceGroup(info ? 1036283194 : 1036283195);
        if (info) {
            SettingsPageKit.dialog(() -> {
                infoShown.setValue(false);
                return kotlin.Unit.INSTANCE;
            }, title, c -> {
                SettingsPageKit.text(description, c);
                return kotlin.Unit.INSTANCE;
            }, composer);
        }
        composer.endReplaceGroup();
    }

    public static void switchRow(int titleRes, int descRes, boolean checked, boolean enabled, Object highlight,
            kotlin.jvm.functions.Function1 onCheckedChange, Composer composer, int changed, int defaults) {
        SettingsControlsKt.switchItem(titleRes, descRes, checked, enabled, (StateHolder2) highlight, onCheckedChange, composer, changed, defaults);
    }

    /** A radio button row with its label; clicking the row or the button runs onClick. */
    public static void radioRow(int labelRes, int changed, Composer composer, kotlin.jvm.functions.Function0 onClick, boolean selected) {
        androidx.compose.ui.node.UiNode row = Widgets.begin(composer, "Row", null);
        row.props.put("onClick", onClick);
        Widgets.radioButton(selected, onClick, null, true, composer);
        Widgets.text(StringResources.stringResource(labelRes, composer), null, 0L, 0L, null, null, 0, null, composer);
        Widgets.end(composer);
    }

    /** The settings choice group (SettingsControlsKt.choiceSelector) under the name the style editor calls. */
    public static void ChoiceGroup(Object selected, java.util.List options, Object onSelect, Object modifier, String title,
            Object highlight, Object p6, Object p7, boolean p8, Composer composer, int changed, int defaults) {
        SettingsControlsKt.choiceSelector(selected, options, onSelect, modifier, title, highlight, p6, p7, p8, composer, changed, defaults);
    }

    /** Dialog(onDismissRequest, properties, content) under this holder's name (see b80.f). */
    public static void provideValues(Object onDismissRequest, ScreenFlags properties, Object content, Composer composer, int changed, int defaults) {
        b80.f(onDismissRequest, properties, content, composer, changed, defaults);
    }

    /** A settings switch row under the name the permission rows call (see switchRow). */
    public static void settingToggle(int titleRes, int descRes, boolean checked, boolean enabled, Object highlight,
            kotlin.jvm.functions.Function1 onCheckedChange, Composer composer, int changed, int defaults) {
        SettingsControlsKt.switchItem(titleRes, descRes, checked, enabled, (StateHolder2) highlight, onCheckedChange, composer, changed, defaults);
    }

    /** pluralStringResource with format arguments. */
    public static String pluralString(int id, int count, Object[] formatArgs, Composer composer) {
        return StringResources.pluralStringResource(id, count, formatArgs, composer);
    }

    /** A text that runs onClick when clicked (bit 4 of defaults: no modifier). */
    public static void linkText(String text, ContentSlot2 onClick, Object modifier, Composer composer, int changed, int defaults) {
        androidx.compose.ui.node.UiNode link = Widgets.begin(composer, "ClickableText", (defaults & 4) != 0 ? null : modifier);
        link.props.put("text", text);
        link.props.put("onClick", onClick);
        Widgets.end(composer);
    }

    /** The info icon button at the end of a row: onClick shows the row's explanation. */
    public static void actionButton(ContentSlot2 onClick, Composer composer, int changed) {
        Widgets.iconButton(onClick, null, true, null, composer);
    }

    /** The settings choice group (SettingsControlsKt.choiceSelector) under the name the line widget editor calls. */
    public static void dropdown(Object selected, java.util.List options, Object onSelect, Object modifier, String title,
            Object highlight, Object p6, Object p7, boolean p8, Composer composer, int changed, int defaults) {
        SettingsControlsKt.choiceSelector(selected, options, onSelect, modifier, title, highlight, p6, p7, p8, composer, changed, defaults);
    }

    /**
     * An app's launcher icon at sizeDp (0: the default 40 dp), loaded through AppIconLoader's cache,
     * with the package name as its description.
     */
    public static void appIcon(String packageName, int sizeDp, Composer composer, int changed, int defaults) {
        android.content.Context context = (android.content.Context) composer.consume(
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext);
        android.graphics.drawable.Drawable icon = AppIconLoader.loadDrawableCached(context, packageName);
        Widgets.image(icon, packageName, androidx.compose.foundation.layout.c.o(ModifierCompat.INSTANCE, sizeDp > 0 ? sizeDp : 40.0F), composer);
    }

    /** choiceSelector under the holder name the per-app settings call (see SettingsControlsKt). */
    public static void choiceSelector(Object selected, java.util.List options, Object onSelect, Object modifier, String title,
            Object highlight, Object p6, Object p7, boolean p8, Composer composer, int changed, int defaults) {
        SettingsControlsKt.choiceSelector(selected, options, onSelect, modifier, title, highlight, p6, p7, p8, composer, changed, defaults);
    }

    /** rememberInfiniteTransition(): its state, remembered here. */
    public static InfiniteTransitionState rememberTransition(int changed, Composer composer) {
        return (InfiniteTransitionState) RuntimeEffects.remember(composer, null,
                (kotlin.jvm.functions.Function0<Object>) () -> new InfiniteTransitionState("InfiniteTransition"));
    }

    /** InfiniteTransition.animateFloat(0f, targetValue, spec): the animated value, remembered here; it starts at 0. */
    public static InfiniteFloat animateFloat(InfiniteTransitionState transition, float targetValue, RepeatSpec spec, Composer composer, int changed, int defaults) {
        return (InfiniteFloat) RuntimeEffects.remember(composer, null,
                (kotlin.jvm.functions.Function0<Object>) () -> new InfiniteFloat(0.0F, targetValue, spec));
    }

    /** The rule action editor's buttons and field labels (RuleActionEditor kind 2): Cancel, Save, the accessibility settings, the button and reply texts. */
    public static final ComposableLambda2 ACTION_HEADER = new ComposableLambda2(-1001845016, new ButtonLabelContent(12), false);
    public static final ComposableLambda2 ACTION_BODY = new ComposableLambda2(-1001845017, new ButtonLabelContent(11), false);
    public static final ComposableLambda2 ACTION_FOOTER = ButtonLabels.text(-1001845018, com.soltenex.app.R.string.rule_action_open_settings);
    public static final ComposableLambda2 BUTTON_LEADING = ButtonLabels.text(-1001845019, com.soltenex.app.R.string.rule_action_button_text);
    public static final ComposableLambda2 BUTTON_TRAILING = ButtonLabels.text(-1001845020, com.soltenex.app.R.string.rule_action_button_hint);
    public static final ComposableLambda2 REPLY_LEADING = ButtonLabels.text(-1001845021, com.soltenex.app.R.string.rule_action_reply_text);
    public static final ComposableLambda2 REPLY_TRAILING = ButtonLabels.text(-1001845022, com.soltenex.app.R.string.rule_action_reply_hint);

    /** The rule action editor's type picker: b80.b, the settings choice list, under this holder's name. */
    public static void typePicker(Object selected, java.util.List options, Object onSelect, Object modifier, String title, Object highlight,
            Object p6, Object p7, boolean p8, Composer composer, int changed, int defaults) {
        b80.b(selected, options, onSelect, modifier, title, highlight, p6, p7, p8, composer, changed, defaults);
    }

    /** A batch release time's remove button content (RuleLambda kind 2): the close icon. */
    public static final ComposableLambda2 batchTimeRemoveContent = ArrayUtils.toggleContent;

    /** The batch times' add button label. */
    public static final ComposableLambda2 batchTimeAddContent = ButtonLabels.text(-1001845015, com.soltenex.app.R.string.rule_batch_time_add);

    /** The debug section's three row labels (SettingsComposables case 4): the notification dump, the rules, the overview. */
    public static final ComposableLambda2 firstDebugButtonLabel = new ComposableLambda2(-1001845012, new LambdaFactory11(2), false);
    public static final ComposableLambda2 secondDebugButtonLabel = new ComposableLambda2(-1001845013, new LambdaFactory11(3), false);
    public static final ComposableLambda2 thirdDebugButtonLabel = new ComposableLambda2(-1001845014, new LambdaFactory11(4), false);

    /** pickerDialog under the name the shade settings' restart lambda (ShadeLambda kind 1) calls. */
    public static void l(Object onDismiss, Object content, Composer composer, int changed) {
        pickerDialog(onDismiss, content, composer, changed);
    }
}
