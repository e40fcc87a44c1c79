package com.soltenex.app.notif.rules;

import android.app.Application;
import android.service.notification.StatusBarNotification;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.PreferenceDataStoreFactory;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKt;

import com.soltenex.app.notif.NotificationStore;
import com.soltenex.app.notif.StoredNotification;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;

import org.robolectric.RuntimeEnvironment;

import unnamed.RuleHolder;
import unnamed.SettingsBackup;

/** The rule machinery wired as BnApplication.onCreate wires it, over a settings file of the test's own. */
final class RuleRig {
    final Application ctx = RuntimeEnvironment.getApplication();
    final CoroutineScope scope = CoroutineScopeKt.MainScope();
    final CoroutineScope io = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(JobKt.Job(null)));
    final List<List<SnoozeRecord>> saved = new ArrayList<>();
    final SettingsBackup settings;
    final SnoozeLedger ledger = new SnoozeLedger(records -> {
        saved.add(records);
        return Unit.INSTANCE;
    }, null, 2, null);
    final ZenWindow zen = new ZenWindow(ctx, filter -> {
        ZenWindowKt.applyInterruptionFilter(ctx, filter);
        return Unit.INSTANCE;
    });
    final MuteController mute = new MuteController(ctx, scope, ledger, zen);
    final ActiveAlerts alerts = new ActiveAlerts(new AlertPlayer(ctx), scope);
    final RuleScheduler scheduler = new RuleScheduler(ctx, alerts, key -> isPosted(key), null, 8, null);
    final RuleActions actions = new RuleActions(ctx, ledger, mute, new CallGuard(ctx), new IntentActions(ctx, scope), alerts,
            scheduler, new TorchController(ctx, scope), new SpeechPlayer(ctx), new RingerController(ctx),
            new CooldownLedger(null, 1, null), new DndController(ctx, zen), new ClipboardCopier(ctx), scope);
    final RuleEngine engine;

    RuleRig() {
        File file = new File(ctx.getFilesDir(), "datastore/rules-test.preferences_pb");
        file.delete();
        DataStore<Preferences> store = PreferenceDataStoreFactory.INSTANCE.create(null, CollectionsKt.emptyList(), io, () -> file);
        settings = new SettingsBackup(ctx, store);
        engine = new RuleEngine(ctx, settings, actions, ledger, mute);
    }

    private static boolean isPosted(String key) {
        for (Object item : NotificationStore.INSTANCE.getItems().getValue()) {
            if (((StoredNotification) item).getKey().equals(key)) {
                return true;
            }
        }
        return false;
    }

    /** Saves the rules as the rules screen does (JSON under rules_v1). */
    void saveRules(String json) throws Exception {
        run((s, c) -> PreferencesKt.edit(settings.store, (prefs, cont) -> {
            prefs.set(SettingsBackup.rulesV1, json);
            return Unit.INSTANCE;
        }, c));
    }

    /** One rule for com.bank with the given actions. */
    static String rule(String actionsJson) {
        return "[{\"id\":\"r\",\"name\":\"bank\",\"apps\":[\"com.bank\"],\"acts\":[" + actionsJson + "]}]";
    }

    /** Runs the first action of such a rule on sbn, as the engine does for a match. */
    boolean run(String actionJson, StatusBarNotification sbn) {
        RuleAction action = RuleJsonKt.parseRules(rule(actionJson)).get(0).getActions().get(0);
        RuleTarget target = new RuleTarget(sbn.getPackageName(), "Bank", "", null, null, null, 3, false, true,
                false, false, false, null, false, false, false, false, false, false, false);
        return actions.run(action, sbn, target, new RuleHolder(false, true, java.util.Collections.emptySet(), false, true), "r", null, true);
    }

    void close() {
        JobKt.cancel(scope.getCoroutineContext(), null);
        JobKt.cancel(io.getCoroutineContext(), null);
    }

    @SuppressWarnings("unchecked")
    static <T> T run(Function2<CoroutineScope, kotlin.coroutines.Continuation<? super T>, Object> block) throws Exception {
        return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (Function2) block);
    }
}
