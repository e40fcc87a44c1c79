package unnamed;

import com.soltenex.app.BnApplication;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;

/**
 * The main settings screen's savers, one per kind, each writing on the screen's scope:
 * 0 the service switch (a Boolean), 1 rules on or off (a Boolean), 2 the rule settings (a RuleHolder),
 * 3 the full-screen settings (a FullScreenSettings), 4 an edge-swipe change (a function from the
 * stored EdgeSwipeSettings to the new one).
 * The pager's pages (SettingsContent) use the rest: 5 a button-page change (a function over the stored
 * button list), 6 a button's position reset (the button's id), 7 the button page's show switch (hide_overlay
 * is its opposite), 8 the service
 * switch, 9, 12 and 13 the shade behaviour (a ShadeBehavior), 10 and 14 the shade item style (a
 * ShadeItemStyle), 11 the global look (a StateValue), 15 the per-app icon overrides (a Map); the
 * overview's pet card uses 16, an edit of the pet's settings (a function over the stored BubbleConfig).
 */
public final class ScreenSettingsSaver implements ResultCallback4 {
    public final CoroutineScope scope;
    public final BnApplication app;
    public final int kind;

    public ScreenSettingsSaver(CoroutineScope scope, BnApplication app, int kind) {
        this.scope = scope;
        this.app = app;
        this.kind = kind;
    }

    /** Runs body (handed the coroutine's continuation) on scope. */
    public static void launch(CoroutineScope scope, Function1<Continuation, Object> body) {
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (Function2<CoroutineScope, Continuation<? super Unit>, Object>) (s, cont) -> body.invoke(cont));
    }

    /**
     * The button list with the position of the button of this id put back to the stored defaults.
     */
    static java.util.List<ButtonState> resetButton(java.util.List<ButtonState> list, String id) {
        java.util.List<ButtonState> result = new java.util.ArrayList<>(list.size());
        for (ButtonState s : list) {
            if (s.id.equals(id)) {
                ButtonState d = new ButtonState(id, null, null, null, null, 0);
                s = ButtonState.copy(s, d.position, d.positionIndependentSnap, d.snapPosition, d.positionStartSnapped,
                        d.positionFrame, d.snapPositionFrame, null, null, 256 | 512);
            }
            result.add(s);
        }
        return result;
    }

    @Override
    public Object invoke(Object value) {
        SettingsBackup settings = app.getSettings();
        switch (kind) {
            case 0:
                launch(scope, cont -> settings.setServiceEnabled((Boolean) value, cont));
                break;
            case 1:
                launch(scope, cont -> settings.setRulesEnabled((Boolean) value, cont));
                break;
            case 2:
                launch(scope, cont -> settings.saveRuleSettings((RuleHolder) value, cont));
                break;
            case 3:
                launch(scope, cont -> settings.saveFullScreen((FullScreenSettings) value, cont));
                break;
            case 4:
                launch(scope, cont -> SettingsBackupEdgeSwipe.updateEdgeSwipe(settings, (Function1) value, cont));
                break;
            case 5:
                launch(scope, cont -> SettingsBackupButtons.updateButtons(settings, (Function1) value, cont));
                break;
            case 6:
                launch(scope, cont -> SettingsBackupButtons.updateButtons(settings, list -> resetButton(list, (String) value), cont));
                break;
            case 7:
                launch(scope, cont -> settings.setHideOverlay(!(Boolean) value, cont));
                break;
            case 8:
                launch(scope, cont -> settings.setServiceEnabled((Boolean) value, cont));
                break;
            case 9:
            case 12:
            case 13:
                launch(scope, cont -> settings.saveShadeBehavior((ShadeBehavior) value, cont));
                break;
            case 10:
            case 14:
                launch(scope, cont -> SettingsBackupFlows.saveShadeStyle(settings, (ShadeItemStyle) value, cont));
                break;
            case 11:
                launch(scope, cont -> settings.saveLook((StateValue) value, cont));
                break;
            case 15:
                launch(scope, cont -> settings.saveAppIcons((java.util.Map) value, cont));
                break;
            case 16: {
                Function1 edit = (Function1) value;
                launch(scope, cont -> androidx.datastore.preferences.core.PreferencesKt.edit(settings.store,
                        new SettingsUpdateLambda(settings, config -> edit.invoke(config), null, 0), cont));
                break;
            }
            default:
                throw new IllegalStateException("ScreenSettingsSaver kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
