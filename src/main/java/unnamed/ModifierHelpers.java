package unnamed;

import android.content.Context;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import com.soltenex.app.BnApplication;
import com.soltenex.app.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/**
 * Modifier.clip and the overview panel's cards: the button appearance shortcut, the global
 * settings with export and import, the widgets and lock-screen cards and the about section.
 */
public final class ModifierHelpers {
    private ModifierHelpers() {
    }

    public static Modifier clip(Modifier modifier, Object shape) {
        return ClipModifiers.clip(modifier, shape);
    }

    /** The widgets card (ComposeLambda3 1): its button opens the widget management screen. */
    public static void versionInfo(int changed, Composer composer) {
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
        ScrimHelper.settingsCard(androidx.compose.foundation.layout.c.d(ModifierCompanion.INSTANCE, 1.0F),
                ComposeHelpers.composableLambda(-1040571311, new ComposeLambda3(1, context), composer), composer, 54);
    }

    /**
     * The lock-screen card: buttons to the lock-screen lighting (ShortcutAction 17), appearance
     * (18), button (20) and how-to (21) screens, under their labels (LambdaFactory11 15, 12, 13, 14).
     */
    public static void helpCard(int changed, Composer composer) {
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
        ScrimHelper.settingsCard(androidx.compose.foundation.layout.c.d(ModifierCompanion.INSTANCE, 1.0F),
                ComposeHelpers.composableLambda(-1943477256, (TwoArgFunction) (c, flags) -> {
                    int[] kinds = {17, 18, 20, 21};
                    int[] labels = {15, 12, 13, 14};
                    for (int i = 0; i < kinds.length; i++) {
                        Composer card = (Composer) c;
                        Object open = card.rememberedValue();
                        if (open == ComposerDefaults.EMPTY) {
                            open = new ShortcutAction(context, kinds[i]);
                            card.updateRememberedValue(open);
                        }
                        Widgets.button("OutlinedButton", open, null, true,
                                ComposeValues.composableLambda(-1943477257 - i, new LambdaFactory11(labels[i]), card), card);
                    }
                    return Unit.INSTANCE;
                }, composer), composer, 54);
    }

    /**
     * The about section (SettingsScreenContent) in its card: what's new with its badge, the update
     * check, about, the Pro status (without Pro, onShowSheet opens the purchase screen), rate, share
     * and the links.
     */
    public static void proSettingsSection(boolean isPro, ContentSlot2 onShowSheet, Composer composer, int changed) {
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
        BnApplication app = (BnApplication) context.getApplicationContext();
        CoroutineScope scope = RuntimeEffects.rememberCoroutineScope(composer);
        MutableState2 updateCount = SnapshotState.collectAsState(app.getSettings().updateAvailable, 0, null, composer, 0, 2);
        MutableState2 badge = SnapshotState.collectAsState(app.getSettings().whatsNewBadge, false, null, composer, 0, 2);
        Object checking = composer.rememberedValue();
        if (checking == ComposerDefaults.EMPTY) {
            checking = DerivedState2.mutableStateOf(false);
            composer.updateRememberedValue(checking);
        }
        ScrimHelper.settingsCard(androidx.compose.foundation.layout.c.d(ModifierCompanion.INSTANCE, 1.0F),
                ComposeHelpers.composableLambda(-29890770, new SettingsScreenContent(context, updateCount, scope, app, isPro,
                        onShowSheet, badge, (MutableState2) checking), composer), composer, 54);
    }

    /** Its first-commit body is lost. */
    public static void privacyNote(int changed, Composer composer) {
    }

    /** Its first-commit body is lost. */
    public static void footer(int changed, Composer composer) {
    }

    /**
     * The global settings card (ComposeLambda 4: the tab bar's position, the notification controls,
     * which ask for the notification permission, and the overlay warning), then the settings
     * export (MultiActionCallback 12 opens the create-document picker for bn_settings.json, whose
     * result SwitchLambda 1 writes) and import: its confirm (ActionLambda3 5) opens the document
     * picker for JSON, whose result ActionDispatchLambda 2 reads in. The last message shows under
     * the buttons, and after an import a button restarts the app (ShortcutAction 8).
     */
    public static void buttonAppearanceSection(StateValue look, ResultCallback4 onChange, Composer composer, int changed) {
        composer.startRestartGroup(-1106052113);
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
        BnApplication app = (BnApplication) context.getApplicationContext();
        CoroutineScope scope = RuntimeEffects.rememberCoroutineScope(composer);
        MutableState2 message = (MutableState2) RuntimeEffects.remember(composer, null, (Function0<Object>) () -> DerivedState2.mutableStateOf(null));
        MutableState2 imported = (MutableState2) RuntimeEffects.remember(composer, null, (Function0<Object>) () -> DerivedState2.mutableStateOf(false));
        MutableState2 confirmShown = (MutableState2) RuntimeEffects.remember(composer, null, (Function0<Object>) () -> DerivedState2.mutableStateOf(false));
        PermissionLauncher notificationPermission = SaveableProvider.rememberLauncher(new SaverKind(3), (ResultCallback4) granted -> Unit.INSTANCE, composer, 0);
        PermissionLauncher exportPicker = SaveableProvider.rememberLauncher(new ActivityContract(0), new SwitchLambda(scope, app, context, message, 1), composer, 0);
        PermissionLauncher importPicker = SaveableProvider.rememberLauncher(new ActivityContract(1),
                new ActionDispatchLambda(scope, app, context, message, imported, 2), composer, 0);
        Function0<Object> askNotifications = () -> {
            notificationPermission.launch("android.permission.POST_NOTIFICATIONS");
            return Unit.INSTANCE;
        };
        ScrimHelper.settingsCard(androidx.compose.foundation.layout.c.d(ModifierCompanion.INSTANCE, 1.0F),
                ComposeHelpers.composableLambda(-1106052114, new ComposeLambda(4, onChange, look, context, askNotifications), composer),
                composer, 54);
        Widgets.begin(composer, "Row", null);
        Widgets.button("OutlinedButton", new MultiActionCallback(exportPicker, 12, message), null, true, (TwoArgFunction) (c, flags) -> {
            Widgets.text(StringResources.stringResource(R.string.settings_global_export, (Composer) c), null, 0L, 0L, null, null, 0, null, (Composer) c);
            return Unit.INSTANCE;
        }, composer);
        Widgets.button("OutlinedButton", (ContentSlot2) () -> {
            confirmShown.setValue(true);
            return Unit.INSTANCE;
        }, null, true, ComposeValues.composableLambda(-1106052115, new LambdaFactory11(0), composer), composer);
        Widgets.end(composer);
        Object text = message.getValue();
        composer.startReplaceGroup(text != null ? -1106052116 : -1106052117);
        if (text != null) {
            Widgets.text(text, null, 0L, 0L, null, null, 0, null, composer);
        }
        composer.endReplaceGroup();
        boolean restart = Boolean.TRUE.equals(imported.getValue());
        composer.startReplaceGroup(restart ? -1106052118 : -1106052119);
        if (restart) {
            Widgets.button("Button", new ShortcutAction(context, 8), null, true, ComposeValues.composableLambda(-1106052120, new LambdaFactory11(1), composer), composer);
        }
        composer.endReplaceGroup();
        boolean confirm = Boolean.TRUE.equals(confirmShown.getValue());
        composer.startReplaceGroup(confirm ? -1106052121 : -1106052122);
        if (confirm) {
            ContentSlot2 dismiss = () -> {
                confirmShown.setValue(false);
                return Unit.INSTANCE;
            };
            Widgets.alertDialog(dismiss, (TwoArgFunction) (c, flags) -> {
                Widgets.button("TextButton", new ActionLambda3(importPicker, message, confirmShown, 5), null, true,
                        ComposeValues.composableLambda(-1106052123, new LambdaFactory11(0), c), (Composer) c);
                return Unit.INSTANCE;
            }, null, (TwoArgFunction) (c, flags) -> {
                Widgets.button("TextButton", dismiss, null, true, ComposeValues.composableLambda(-1106052124, new LambdaFactory11(25), c), (Composer) c);
                return Unit.INSTANCE;
            }, null, null, null, composer);
        }
        composer.endReplaceGroup();
        DescriptorOwner restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ShadeLambda(look, onChange, changed, 4);
        }
    }
}
