/*
 * Emits the About section of a settings screen as a composable lambda: a styled title, a spacer,
 * then nine SettingsRow items. Seven of the icons are built from path commands on first use and
 * cached in static fields on other classes, so later compositions reuse them. Eight click actions
 * live in the composer's remembered slots and are rebuilt only when an input changes or the slot
 * is still empty. The update row reads isChecking and updateCount to choose its text and its sixth
 * argument, and isPro drives the pro row's text, color and click handler.
 */
package unnamed;

import kotlin.Unit;

import android.content.Context;

import com.soltenex.app.BnApplication;
import com.soltenex.app.R;

import java.util.ArrayList;
import kotlinx.coroutines.CoroutineScope;

/**
 * Each field is captured once at construction, and invoke reads the fields on every composition.
 */
public final class SettingsScreenContent implements TwoArgFunction {
    public final Context context;
    /**
     * Holds a MutableState2, so MutableState2 must be a subtype of IntState; its value is read as
     * a Number, and a count above zero switches the update row to its available texts.
     */
    public final IntState updateCount;
    /**
     * Despite its name this is a coroutine scope; it is passed only to the update action and is
     * also one of that action's change keys.
     */
    public final CoroutineScope preferences;
    public final BnApplication application;
    /**
     * Chooses the pro row's description and color, and whether it receives onProClick or null.
     */
    public final boolean isPro;
    public final ContentSlot2 onProClick;
    /**
     * Its value is read as a Boolean and shown as the badge flag on the what's-new row.
     */
    public final IntState showWhatsNewBadge;
    /**
     * Its value is read as a Boolean; while true the update row shows checking texts and gets
     * false as its sixth argument, and the state is also handed to the update action.
     */
    public final MutableState2 isChecking;

    public SettingsScreenContent(Context context, MutableState2 updateCount, CoroutineScope preferences, BnApplication application, boolean isPro, ContentSlot2 onProClick, MutableState2 showWhatsNewBadge, MutableState2 isChecking) {
        this.context = context;
        this.updateCount = updateCount;
        this.preferences = preferences;
        this.application = application;
        this.isPro = isPro;
        this.onProClick = onProClick;
        this.showWhatsNewBadge = showWhatsNewBadge;
        this.isChecking = isChecking;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedFlags) {
        Composer composer = (Composer) composerArg;
        // Nothing changed since the last composition: skip this group.
        if ((((Integer) changedFlags).intValue() & 3) == 2 && composer.isSkipping()) {
            // Example: changedFlags 6 gives 6 & 3 = 2, so if the composer is also skipping,
            // nothing below is emitted; 7 gives 3 and forces the full body to run.
            composer.skipToGroupEnd();
        } else {
            String sectionTitle = UiHelpers.stringResource(R.string.settings_about_section, composer);
            // The text style comes from the typography provided through ThemeLocals.LOCAL.
            TextStyle textStyle = ((AppTypography) composer.consume(ThemeLocals.LOCAL)).textStyle;
            // Only the title, a normal font weight and the text style are supplied; the other
            // arguments are null, zero or false.
            ButtonTextFunction.Text(sectionTitle, null, 0L, 0L, null, FontWeightDefaults.normal, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 196608, 0, 65502);
            AppUtils.Spacer(composer, androidx.compose.foundation.layout.c.f(ModifierCompanion.INSTANCE, 4.0f));
            ImageVector whatsNewIcon = ListFactory.defaultIcon();
            String whatsNewTitle = UiHelpers.stringResource(R.string.settings_whats_new_button, composer);
            // The subtitle resource is formatted with one fixed literal argument.
            String whatsNewSubtitle = UiHelpers.formattedStringResource(R.string.settings_whats_new_sub, new Object[]{"3.0"}, composer);
            boolean showBadge = ((Boolean) this.showWhatsNewBadge.getValue()).booleanValue();
            Context ctx = this.context;
            boolean contextChanged = composer.changed(ctx);
            // Remembered slots are read by position, so every
            // rememberedValue/updateRememberedValue pair below must keep its order across
            // compositions or the actions would be read from the wrong slots.
            Object whatsNewRemembered = composer.rememberedValue();
            // EMPTY is the sentinel a slot holds before its first write, so comparing against it
            // detects the first composition.
            EmptySlot empty = ComposerDefaults.EMPTY;
            Object whatsNewAction = whatsNewRemembered;
            if (contextChanged || whatsNewAction == empty) {
                // The integer picks which shortcut action is built; the eight remembered rows here
                // use 9 through 15 for ShortcutAction and 5 for ActionRunnable.
                whatsNewAction = new ShortcutAction(ctx, 9);
                composer.updateRememberedValue(whatsNewAction);
            }
            // Zero is passed as the color, and the badge flag comes from showWhatsNewBadge.
            SettingsRow.Item(whatsNewIcon, whatsNewTitle, whatsNewSubtitle, 0, showBadge, false, false, (ContentSlot2) whatsNewAction, composer, 0, 104);
            ImageVector updateIcon = AppUtils.defaultSaver;
            // Built only while the static field is null; after the first build every later
            // composition reuses the stored vector.
            if (updateIcon == null) {
                // Named vector with a 24 by 24 default size and viewport.
                ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.SystemUpdate", 24.0f, 24.0f, 24.0f, 24.0f, 0, 0, false, 96);
                int defaultColor = VectorDefaults.DEFAULT_FILL;
                SolidColor fill = new SolidColor(ColorDefaults.black);
                // The commands are appended in order and each close ends a subpath; the ordering
                // is what gives the shape, so reordering changes the drawing.
                PathBuilder2 path = new PathBuilder2(1);
                path.rLineTo(17.0f, 1.01f);
                path.moveTo(7.0f, 1.0f);
                path.rCubicTo(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                path.verticalTo(18.0f);
                path.rCubicTo(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                path.rVerticalTo(10.0f);
                path.rCubicTo(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                path.moveTo(19.0f, 3.0f);
                path.rCubicTo(0.0f, -1.1f, -0.9f, -1.99f, -2.0f, -1.99f);
                path.close();
                path.rLineTo(17.0f, 19.0f);
                path.moveTo(7.0f, 19.0f);
                path.moveTo(7.0f, 5.0f);
                path.rVerticalTo(10.0f);
                path.verticalTo(14.0f);
                path.close();
                path.rLineTo(16.0f, 13.0f);
                path.rVerticalTo(-3.0f);
                path.moveTo(13.0f, 8.0f);
                path.rVerticalTo(-2.0f);
                path.verticalTo(5.0f);
                path.moveTo(8.0f, 13.0f);
                path.lineTo(4.0f, 4.0f);
                path.lineTo(4.0f, -4.0f);
                path.close();
                // The collected path items are added as one path filled with solid black.
                ImageVectorBuilder.addPath(builder, path.items, fill);
                updateIcon = builder.build();
                // Stores the vector so the null check above fails from then on.
                AppUtils.defaultSaver = updateIcon;
            }
            MutableState2 checkingState = this.isChecking;
            boolean checking = ((Boolean) checkingState.getValue()).booleanValue();
            IntState updateCountState = this.updateCount;
            // Checking takes priority over the count. Example: checking false and count 2 gives
            // update_available_button; checking false and count 0 gives
            // settings_check_updates_button; checking true gives update_checking whatever the
            // count.
            String updateTitle = UiHelpers.stringResource(checking ? R.string.update_checking : ((Number) updateCountState.getValue()).intValue() > 0 ? R.string.update_available_button : R.string.settings_check_updates_button, composer);
            String updateSubtitle;
            // The subtitle follows the same priority as the title, reading both states again.
            if (((Boolean) checkingState.getValue()).booleanValue()) {
                // Each branch opens its own replace group with a distinct key, so the composer
                // keeps the slots of the three branches apart when the chosen branch changes.
                composer.startReplaceGroup(-29890772);
                updateSubtitle = UiHelpers.stringResource(R.string.update_checking_sub, composer);
                composer.endReplaceGroup(false);
            } else if (((Number) updateCountState.getValue()).intValue() > 0) {
                composer.startReplaceGroup(-29888243);
                updateSubtitle = UiHelpers.stringResource(R.string.update_tap_to_update, composer);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(-29885651);
                updateSubtitle = UiHelpers.formattedStringResource(R.string.settings_check_updates_sub, new Object[]{"3.0"}, composer);
                composer.endReplaceGroup(false);
            }
            // The sixth argument is true only while no check is running.
            boolean updateEnabled = !((Boolean) checkingState.getValue()).booleanValue();
            boolean stateChanged = composer.changedState(updateCountState);
            // Bitwise | is used instead of || so every changed() call runs on every composition;
            // each call consumes a composer slot, and short-circuiting would skip some and shift
            // later slot reads.
            boolean updateInputsChanged = composer.changed(ctx) | stateChanged | composer.changed(this.preferences) | composer.changed(this.application);
            CoroutineScope scope = this.preferences;
            BnApplication app = this.application;
            Object updateAction = composer.rememberedValue();
            if (updateInputsChanged || updateAction == empty) {
                // The action gets the context, the coroutine scope, both update states and the
                // application, so it can change the same states this row reads.
                updateAction = new ActionRunnable(ctx, scope, updateCountState, checkingState, app, 5);
                composer.updateRememberedValue(updateAction);
            }
            // The update row is the only one whose sixth argument can be true.
            SettingsRow.Item(updateIcon, updateTitle, updateSubtitle, 0, false, updateEnabled, false, (ContentSlot2) updateAction, composer, 0, 88);
            ImageVector infoIcon = ErrorsKt.infoIcon;
            // Same lazy build-and-cache pattern, with ErrorsKt.infoIcon as the cache.
            if (infoIcon == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Info", 24.0f, 24.0f, 24.0f, 24.0f, 0, 0, false, 96);
                int defaultColor = VectorDefaults.DEFAULT_FILL;
                SolidColor fill = new SolidColor(ColorDefaults.black);
                PathBuilder2 path = new PathBuilder2(1);
                path.rLineTo(11.0f, 7.0f);
                path.rVerticalTo(2.0f);
                path.verticalTo(2.0f);
                path.rVerticalTo(-2.0f);
                path.close();
                path.rLineTo(11.0f, 11.0f);
                path.rVerticalTo(2.0f);
                path.verticalTo(6.0f);
                path.rVerticalTo(-2.0f);
                path.close();
                path.rLineTo(12.0f, 2.0f);
                path.cubicTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                path.rQuadTo(4.48f, 10.0f, 10.0f, 10.0f);
                path.rQuadTo(10.0f, -4.48f, 10.0f, -10.0f);
                path.quadTo(17.52f, 2.0f, 12.0f, 2.0f);
                path.close();
                path.rLineTo(12.0f, 20.0f);
                path.rCubicTo(-4.41f, 0.0f, -8.0f, -3.59f, -8.0f, -8.0f);
                path.rQuadTo(3.59f, -8.0f, 8.0f, -8.0f);
                path.rQuadTo(8.0f, 3.59f, 8.0f, 8.0f);
                path.rQuadTo(-3.59f, 8.0f, -8.0f, 8.0f);
                path.close();
                ImageVectorBuilder.addPath(builder, path.items, fill);
                infoIcon = builder.build();
                ErrorsKt.infoIcon = infoIcon;
            }
            String aboutTitle = UiHelpers.stringResource(R.string.settings_about_button, composer);
            String aboutSubtitle = UiHelpers.stringResource(R.string.settings_about_sub, composer);
            // Only the context is a key, so the action survives recompositions that change nothing
            // but state values.
            boolean aboutChanged = composer.changed(ctx);
            Object aboutRemembered = composer.rememberedValue();
            Object aboutAction = aboutRemembered;
            if (aboutChanged || aboutAction == empty) {
                aboutAction = new ShortcutAction(ctx, 10);
                composer.updateRememberedValue(aboutAction);
            }
            SettingsRow.Item(infoIcon, aboutTitle, aboutSubtitle, 0, false, false, false, (ContentSlot2) aboutAction, composer, 0, 120);
            // The star icon comes ready-made from AppHelpers, so no cache check is needed here.
            ImageVector starIcon = AppHelpers.getStarIcon();
            String proTitle = UiHelpers.stringResource(R.string.pro_status_title, composer);
            String proDescription = UiHelpers.stringResource(this.isPro ? R.string.pro_status_unlocked_desc : R.string.pro_status_free_desc, composer);
            long proColor;
            // Each branch opens one replace group with its own key, and the single endReplaceGroup
            // after the if/else closes whichever one was opened.
            if (this.isPro) {
                composer.startReplaceGroup(-29822841);
                // Both colors come from the ProStatusColors provided through
                // ProStatusLocals.LOCAL; only the field read differs.
                proColor = ((ProStatusColors) composer.consume(ProStatusLocals.LOCAL)).unlockedColor;
            } else {
                composer.startReplaceGroup(-29821584);
                proColor = ((ProStatusColors) composer.consume(ProStatusLocals.LOCAL)).freeColor;
            }
            composer.endReplaceGroup(false);
            // Once pro is unlocked, null is passed in place of onProClick, and the color argument
            // is nonzero only for this row.
            SettingsRow.Item(starIcon, proTitle, proDescription, proColor, false, false, false, this.isPro ? null : this.onProClick, composer, 0, 112);
            ImageVector rateIcon = LayoutUtils2.instance;
            // Lazy build cached in LayoutUtils2.instance.
            if (rateIcon == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.StarRate", 24.0f, 24.0f, 24.0f, 24.0f, 0, 0, false, 96);
                int defaultColor = VectorDefaults.DEFAULT_FILL;
                SolidColor fill = new SolidColor(ColorDefaults.black);
                PathBuilder2 path = new PathBuilder2(1);
                path.rLineTo(12.0f, 8.89f);
                path.moveTo(12.94f, 12.0f);
                path.rVerticalTo(2.82f);
                path.lineTo(-2.27f, 1.62f);
                path.lineTo(0.93f, 3.01f);
                path.moveTo(12.0f, 14.79f);
                path.lineTo(-2.42f, 1.84f);
                path.lineTo(0.93f, -3.01f);
                path.moveTo(8.24f, 12.0f);
                path.rVerticalTo(2.82f);
                path.moveTo(12.0f, 8.89f);
                path.rLineTo(12.0f, 2.0f);
                path.lineTo(-2.42f, 8.0f);
                path.horizontalTo(2.0f);
                path.lineTo(6.17f, 4.41f);
                path.moveTo(5.83f, 22.0f);
                path.moveTo(12.0f, 17.31f);
                path.moveTo(18.18f, 22.0f);
                path.lineTo(-2.35f, -7.59f);
                path.moveTo(22.0f, 10.0f);
                path.rVerticalTo(-7.58f);
                path.moveTo(12.0f, 2.0f);
                path.moveTo(12.0f, 2.0f);
                // The two moveTo calls just before this close both target the same point before
                // the subpath ends.
                path.close();
                ImageVectorBuilder.addPath(builder, path.items, fill);
                rateIcon = builder.build();
                LayoutUtils2.instance = rateIcon;
            }
            String rateTitle = UiHelpers.stringResource(R.string.settings_rate_button, composer);
            String rateSubtitle = UiHelpers.stringResource(R.string.settings_rate_sub, composer);
            boolean rateChanged = composer.changed(ctx);
            Object rateRemembered = composer.rememberedValue();
            Object rateAction = rateRemembered;
            // Rebuilt on a context change or on first composition, like the other ShortcutAction
            // rows.
            if (rateChanged || rateAction == empty) {
                rateAction = new ShortcutAction(ctx, 11);
                composer.updateRememberedValue(rateAction);
            }
            SettingsRow.Item(rateIcon, rateTitle, rateSubtitle, 0, false, false, false, (ContentSlot2) rateAction, composer, 0, 120);
            ImageVector shareIcon = DerivedState2.shareIcon;
            // Lazy build cached in DerivedState2.shareIcon; the path holds several closed
            // subpaths.
            if (shareIcon == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Share", 24.0f, 24.0f, 24.0f, 24.0f, 0, 0, false, 96);
                int defaultColor = VectorDefaults.DEFAULT_FILL;
                SolidColor fill = new SolidColor(ColorDefaults.black);
                PathBuilder2 path = new PathBuilder2(1);
                path.rLineTo(18.0f, 16.08f);
                path.rCubicTo(-0.76f, 0.0f, -1.44f, 0.3f, -1.96f, 0.77f);
                path.moveTo(8.91f, 12.7f);
                path.rCubicTo(0.05f, -0.23f, 0.09f, -0.46f, 0.09f, -0.7f);
                path.rQuadTo(-0.04f, -0.47f, -0.09f, -0.7f);
                path.lineTo(7.05f, -4.11f);
                path.rCubicTo(0.54f, 0.5f, 1.25f, 0.81f, 2.04f, 0.81f);
                path.rCubicTo(1.66f, 0.0f, 3.0f, -1.34f, 3.0f, -3.0f);
                path.rQuadTo(-1.34f, -3.0f, -3.0f, -3.0f);
                path.rQuadTo(-3.0f, 1.34f, -3.0f, 3.0f);
                path.rCubicTo(0.0f, 0.24f, 0.04f, 0.47f, 0.09f, 0.7f);
                path.moveTo(8.04f, 9.81f);
                path.cubicTo(7.5f, 9.31f, 6.79f, 9.0f, 6.0f, 9.0f);
                path.rCubicTo(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f);
                path.rQuadTo(1.34f, 3.0f, 3.0f, 3.0f);
                path.rCubicTo(0.79f, 0.0f, 1.5f, -0.31f, 2.04f, -0.81f);
                path.lineTo(7.12f, 4.16f);
                path.rCubicTo(-0.05f, 0.21f, -0.08f, 0.43f, -0.08f, 0.65f);
                path.rCubicTo(0.0f, 1.61f, 1.31f, 2.92f, 2.92f, 2.92f);
                path.rQuadTo(2.92f, -1.31f, 2.92f, -2.92f);
                path.rCubicTo(0.0f, -1.61f, -1.31f, -2.92f, -2.92f, -2.92f);
                path.close();
                path.rLineTo(18.0f, 4.0f);
                path.rCubicTo(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                path.rQuadTo(-0.45f, 1.0f, -1.0f, 1.0f);
                path.rQuadTo(-1.0f, -0.45f, -1.0f, -1.0f);
                path.rQuadTo(0.45f, -1.0f, 1.0f, -1.0f);
                path.close();
                path.rLineTo(6.0f, 13.0f);
                path.rCubicTo(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                path.rQuadTo(0.45f, -1.0f, 1.0f, -1.0f);
                path.rQuadTo(1.0f, 0.45f, 1.0f, 1.0f);
                path.rQuadTo(-0.45f, 1.0f, -1.0f, 1.0f);
                path.close();
                path.rLineTo(18.0f, 20.02f);
                path.rCubicTo(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                path.rQuadTo(0.45f, -1.0f, 1.0f, -1.0f);
                path.rQuadTo(1.0f, 0.45f, 1.0f, 1.0f);
                path.rQuadTo(-0.45f, 1.0f, -1.0f, 1.0f);
                path.close();
                ImageVectorBuilder.addPath(builder, path.items, fill);
                shareIcon = builder.build();
                DerivedState2.shareIcon = shareIcon;
            }
            String shareTitle = UiHelpers.stringResource(R.string.settings_share_button, composer);
            String shareSubtitle = UiHelpers.stringResource(R.string.settings_share_sub, composer);
            boolean shareChanged = composer.changed(ctx);
            Object shareRemembered = composer.rememberedValue();
            Object shareAction = shareRemembered;
            // Same context-keyed remember as the rows above.
            if (shareChanged || shareAction == empty) {
                shareAction = new ShortcutAction(ctx, 12);
                composer.updateRememberedValue(shareAction);
            }
            SettingsRow.Item(shareIcon, shareTitle, shareSubtitle, 0, false, false, false, (ContentSlot2) shareAction, composer, 0, 120);
            ImageVector secondaryIcon = ComposeHelpers.secondaryIcon;
            // Lazy build cached in ComposeHelpers.secondaryIcon and used for the email row.
            if (secondaryIcon == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Email", 24.0f, 24.0f, 24.0f, 24.0f, 0, 0, false, 96);
                int defaultColor = VectorDefaults.DEFAULT_FILL;
                SolidColor fill = new SolidColor(ColorDefaults.black);
                PathBuilder2 path = new PathBuilder2(1);
                path.rLineTo(22.0f, 6.0f);
                path.rCubicTo(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                path.moveTo(4.0f, 4.0f);
                path.rCubicTo(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                path.verticalTo(12.0f);
                path.rCubicTo(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                path.rVerticalTo(16.0f);
                path.rCubicTo(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                path.moveTo(22.0f, 6.0f);
                path.close();
                path.rLineTo(20.0f, 6.0f);
                path.lineTo(-8.0f, 5.0f);
                path.lineTo(-8.0f, -5.0f);
                path.rVerticalTo(16.0f);
                path.close();
                path.rLineTo(20.0f, 18.0f);
                path.moveTo(4.0f, 18.0f);
                path.moveTo(4.0f, 8.0f);
                path.lineTo(8.0f, 5.0f);
                path.lineTo(8.0f, -5.0f);
                path.verticalTo(10.0f);
                path.close();
                ImageVectorBuilder.addPath(builder, path.items, fill);
                secondaryIcon = builder.build();
                ComposeHelpers.secondaryIcon = secondaryIcon;
            }
            String emailTitle = UiHelpers.stringResource(R.string.settings_email_button, composer);
            boolean emailChanged = composer.changed(ctx);
            Object emailRemembered = composer.rememberedValue();
            Object emailAction = emailRemembered;
            if (emailChanged || emailAction == empty) {
                emailAction = new ShortcutAction(ctx, 13);
                composer.updateRememberedValue(emailAction);
            }
            // The subtitle is a fixed literal rather than a string resource, and the row passes
            // 384 as the first integer argument, which no resource-backed row does.
            SettingsRow.Item(secondaryIcon, emailTitle, "contact@studio.example", 0, false, false, false, (ContentSlot2) emailAction, composer, 384, 120);
            ImageVector youtubeIcon = WheelActionsKt.sharedStore;
            // Lazy build cached in WheelActionsKt.sharedStore; unlike the others, this vector has
            // two paths.
            if (youtubeIcon == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.SmartDisplay", 24.0f, 24.0f, 24.0f, 24.0f, 0, 0, false, 96);
                int defaultColor = VectorDefaults.DEFAULT_FILL;
                long black = ColorDefaults.black;
                SolidColor fill = new SolidColor(black);
                // The first path is assembled directly from node objects, four in all: a move, two
                // relative lines and a close.
                ArrayList nodes = new ArrayList<>(32);
                nodes.add(new MoveToNode(9.5f, 7.5f));
                nodes.add(new RelativeLineToNode(0.0f, 9.0f));
                nodes.add(new RelativeLineToNode(7.0f, -4.5f));
                nodes.add(CloseNode.INSTANCE);
                ImageVectorBuilder.addPath(builder, nodes, fill);
                // The second path gets its own SolidColor of the same black value.
                SolidColor frameFill = new SolidColor(black);
                PathBuilder2 path = new PathBuilder2(1);
                path.rLineTo(20.0f, 4.0f);
                path.horizontalTo(4.0f);
                path.cubicTo(2.9f, 4.0f, 2.0f, 4.9f, 2.0f, 6.0f);
                path.verticalTo(12.0f);
                path.rCubicTo(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                path.rVerticalTo(16.0f);
                path.rCubicTo(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                path.verticalLineTo(6.0f);
                path.cubicTo(22.0f, 4.9f, 21.1f, 4.0f, 20.0f, 4.0f);
                path.close();
                path.rLineTo(20.0f, 18.01f);
                path.horizontalTo(4.0f);
                path.verticalLineTo(5.99f);
                path.rVerticalTo(16.0f);
                path.verticalLineTo(18.01f);
                path.close();
                // Both paths are added to the same builder before build, so the cached vector
                // draws them in the order added.
                ImageVectorBuilder.addPath(builder, path.items, frameFill);
                youtubeIcon = builder.build();
                WheelActionsKt.sharedStore = youtubeIcon;
            }
            String youtubeTitle = UiHelpers.stringResource(R.string.youtube_button, composer);
            boolean youtubeChanged = composer.changed(ctx);
            Object youtubeRemembered = composer.rememberedValue();
            Object youtubeAction = youtubeRemembered;
            if (youtubeChanged || youtubeAction == empty) {
                youtubeAction = new ShortcutAction(ctx, 14);
                composer.updateRememberedValue(youtubeAction);
            }
            // Like the email row, the subtitle is a fixed literal and 384 is passed as the first
            // integer argument.
            SettingsRow.Item(youtubeIcon, youtubeTitle, "youtube.com/@ExampleStudio", 0, false, false, false, (ContentSlot2) youtubeAction, composer, 384, 120);
            ImageVector codeIcon = CoroutineLauncher.codeIcon;
            // Lazy build cached in CoroutineLauncher.codeIcon.
            if (codeIcon == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Code", 24.0f, 24.0f, 24.0f, 24.0f, 0, 0, false, 96);
                int defaultColor = VectorDefaults.DEFAULT_FILL;
                SolidColor fill = new SolidColor(ColorDefaults.black);
                PathBuilder2 path = new PathBuilder2(1);
                path.rLineTo(9.4f, 16.6f);
                path.moveTo(4.8f, 12.0f);
                path.lineTo(4.6f, -4.6f);
                path.moveTo(8.0f, 6.0f);
                path.lineTo(-6.0f, 6.0f);
                path.lineTo(6.0f, 6.0f);
                path.lineTo(1.4f, -1.4f);
                path.close();
                path.rLineTo(14.6f, 16.6f);
                path.lineTo(4.6f, -4.6f);
                path.lineTo(-4.6f, -4.6f);
                path.moveTo(16.0f, 6.0f);
                path.lineTo(6.0f, 6.0f);
                path.lineTo(-6.0f, 6.0f);
                path.lineTo(-1.4f, -1.4f);
                path.close();
                ImageVectorBuilder.addPath(builder, path.items, fill);
                codeIcon = builder.build();
                CoroutineLauncher.codeIcon = codeIcon;
            }
            String githubTitle = UiHelpers.stringResource(R.string.settings_github_button, composer);
            String githubSubtitle = UiHelpers.stringResource(R.string.settings_github_sub, composer);
            boolean githubChanged = composer.changed(ctx);
            Object githubRemembered = composer.rememberedValue();
            Object githubAction = githubRemembered;
            if (githubChanged || githubAction == empty) {
                githubAction = new ShortcutAction(ctx, 15);
                composer.updateRememberedValue(githubAction);
            }
            // The last row passes different trailing integers (1572864 and 56) from the other
            // rows.
            SettingsRow.Item(codeIcon, githubTitle, githubSubtitle, 0, false, false, false, (ContentSlot2) githubAction, composer, 1572864, 56);
        }
        return Unit.INSTANCE;
    }
}
