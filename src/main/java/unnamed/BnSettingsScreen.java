package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The settings pager's edge swipe page (SettingsContent page 3): the edge swipe card
 * (SettingsSectionContent), behind the Pro gate the gestures card (GestureSettingsContent) and the
 * behaviour card (RuleActionEditor kind 0, which builds SettingsScreenLambda kind 1), and the edge hint
 * card. Each change hands onChange the edit (a
 * function from the stored EdgeSwipeSettings to the new one).
 */
public final class BnSettingsScreen {
    private BnSettingsScreen() {
    }

    /**
     * onEditWheel opens the wheel editor of a side (true the right one); onEditZone the zone editor
     * of a side (true left, false right, null both); onOpenSectors the full-screen zone editor.
     * onEditTarget (the app list dialog) and onRequestLauncher (a picker for a custom action) serve
     * the action slots; onOpenAppActions lists the apps with their own behaviour.
     */
    public static void SettingsPage(EdgeSwipeSettings settings, ResultCallback4 onChange, boolean serviceReady, boolean accessibilityOn,
            boolean usageGranted, Function3 onEditTarget, ResultCallback4 onRequestLauncher, ResultCallback4 onEditWheel,
            ResultCallback4 onEditZone, ContentSlot2 onOpenSectors, ContentSlot2 onOpenAppActions, boolean isPro,
            ContentSlot2 onUpsell, Composer composer, int changed) {
        composer.startReplaceGroup(1588202341);
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
        Widgets.begin(composer, "Column", androidx.compose.foundation.layout.a.j(ScrollHelpers.verticalScroll(
                androidx.compose.foundation.layout.c.c, ScrollHelpers.rememberScrollState(composer)), 16.0F));
        boolean omnideckInstalled = OmnideckSync.INSTANCE.hasCompanionPackage(context);
        ScrimHelper.settingsCard(androidx.compose.foundation.layout.c.d(ModifierCompanion.INSTANCE, 1.0F), ComposeHelpers.composableLambda(
                -1330213144, new SettingsSectionContent(serviceReady, omnideckInstalled, settings, onChange, onEditZone), composer), composer, 54);
        ProGates.proGate(isPro, onUpsell, null, null, ComposeHelpers.composableLambda(-1330213145,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, flags) -> {
                    ScrimHelper.settingsCard(androidx.compose.foundation.layout.c.d(ModifierCompanion.INSTANCE, 1.0F),
                            ComposeHelpers.composableLambda(-1330213147, new GestureSettingsContent(settings, onChange, onEditWheel,
                                    onOpenSectors, (ComposeFunction3) onEditTarget, onRequestLauncher), (Composer) c), (Composer) c, 54);
                    return Unit.INSTANCE;
                }, composer), composer, 0);
        ProGates.proGate(isPro, onUpsell, null, null, ComposeHelpers.composableLambda(-1330213148, new RuleActionEditor(settings, onChange,
                accessibilityOn, context, onOpenAppActions, usageGranted, (ComposeFunction3) onEditTarget), composer), composer, 0);
        ScrimHelper.settingsCard(androidx.compose.foundation.layout.c.d(ModifierCompanion.INSTANCE, 1.0F),
                ComposeHelpers.composableLambda(-1330213146, new SettingsSectionRenderer(1, onChange, settings), composer), composer, 54);
        Widgets.end(composer);
        composer.endReplaceGroup();
    }
}
