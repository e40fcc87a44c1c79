package unnamed;

import android.content.Context;
import android.widget.Toast;

import com.soltenex.app.BnApplication;
import com.soltenex.app.R;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/** The action settings' pickers: the action types a setting offers, and the editors below its type picker. */
public final class ActionPickers {
    private ActionPickers() {
    }

    /**
     * The Omnideck action picker (MessageSender) that the screens hosting the action settings
     * provide (PickerHost, a ReportLauncher). Outside a host the default stands where the
     * companion's picker can't be shown, and the setting keeps its action.
     */
    public static final CompositionLocalKey LocalMessageSender = CompositionLocal.staticCompositionLocalOf(
            (MessageSender) (current, groupKey, onPicked) -> sayWhyNoPicker());

    /**
     * Where no companion's picker can be shown for a pick, says why, as running an Omnideck action
     * does: not installed, too old, or the pick lost.
     */
    static void sayWhyNoPicker() {
        Context context = BnApplication.getInstance();
        int message = OmnideckSync.findCompanionPackage(context, "com.omnideck.app.action.PICK_ACTION_FOR_BN", false) != null
                ? R.string.omnideck_pick_lost
                : OmnideckSync.hasCompanionPackage(context) ? R.string.action_err_omnideck_too_old : R.string.action_err_omnideck_missing;
        Toast.makeText(context, message, Toast.LENGTH_LONG).show();
    }

    /**
     * The host of the Omnideck action picker around content (the main screen, whose action settings
     * and wheel slots read LocalMessageSender). It holds the pick's states: whether a pick is under
     * way, its callback, slot key and current action, whether it waits for the companion (set where
     * no picker could be shown, IndexedAction kind 23), and a shown flag that a pick lowers. It
     * registers the companion picker's launcher, whose result LaunchAction kind 0 reads (handed to
     * the callback while the host stays composed, else bound by the slot key), and OnResumeObserver,
     * which continues a waiting pick on a resume once the companion is found; it provides the
     * ReportLauncher that starts a pick.
     */
    public static void PickerHost(Object content, Composer composer) {
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
        CoroutineScope scope = RuntimeEffects.rememberCoroutineScope(composer);
        MutableState2 picking = state(composer, Boolean.FALSE);
        MutableState2 callback = state(composer, null);
        MutableState2 slotKey = state(composer, null);
        MutableState2 current = state(composer, null);
        MutableState2 awaiting = state(composer, Boolean.FALSE);
        MutableState2 shown = state(composer, Boolean.FALSE);
        AtomicBoolean composed = (AtomicBoolean) RuntimeEffects.remember(composer, null, (Function0<Object>) AtomicBoolean::new);
        PermissionLauncher launcher = SaveableProvider.rememberLauncher(new ActivityContract(4),
                new LaunchAction(context, scope, callback, slotKey, current, picking, composed, 0), composer, 0);
        LifecycleHolder owner = (LifecycleHolder) composer.consume(LifecycleLocals.localOwner);
        OnResumeObserver observer = (OnResumeObserver) RuntimeEffects.remember(composer, null,
                (Function0<Object>) () -> new OnResumeObserver(scope, launcher, awaiting, picking, callback, slotKey, shown, current, context));
        Effect.disposableEffect(owner, (ResultCallback4) effectScope -> {
            composed.set(true);
            owner.getLifecycle().addObserver(observer);
            return (DisposableResource) () -> {
                composed.set(false);
                owner.getLifecycle().removeObserver(observer);
            };
        }, composer);
        Object reporter = RuntimeEffects.remember(composer, null,
                (Function0<Object>) () -> new ReportLauncher(scope, launcher, picking, callback, slotKey, current, shown, awaiting, context));
        LocalProvider.provide(LocalMessageSender.provides(reporter), content, composer, 0);
    }

    private static MutableState2 state(Composer composer, Object initial) {
        return (MutableState2) RuntimeEffects.remember(composer, null, (Function0<Object>) () -> DerivedState2.mutableStateOf(initial));
    }

    /**
     * The action types a setting offers, in their declared order. The Omnideck panel types (the
     * speed dial's) are offered only with showSpeedDial, except the one already chosen.
     */
    public static ArrayList availableTypes(ActionType current, boolean showSpeedDial) {
        ArrayList types = new ArrayList();
        for (ActionType type : ActionType.values()) {
            boolean speedDial = type != ActionType.OMNIDECK_ACTION && type.name().startsWith("OMNIDECK_");
            if (!speedDial || showSpeedDial || type == current) {
                types.add(type);
            }
        }
        return types;
    }

    /** The picked Omnideck action's label, under the type picker. */
    public static void ActionEntryPreview(OmnideckBinding entry, Object modifier, f20 composer, int changed) {
        if (entry == null || entry.label == null || entry.label.trim().isEmpty()) {
            return;
        }
        Widgets.text(entry.label, modifier, 0L, 0L, null, null, 1, null, composer);
    }

    /** The saved or custom action's value, under the type picker. */
    public static void ActionValueField(GestureBinding action, Object modifier, f20 composer, int changed) {
        String value = action.value;
        if (value == null || value.trim().isEmpty()) {
            return;
        }
        Widgets.text(value, modifier, 0L, 0L, null, null, 1, null, composer);
    }
}
