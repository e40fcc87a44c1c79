/*
 * Runs one of several short coroutine jobs, picked by the state number given at construction, over
 * settings, widget configs, app labels, notification pins and UI state. create builds a fresh
 * instance of the same kind from the captured fields. For some kinds it also stores the invocation
 * argument, a coroutine scope or editable preferences, in first. invoke calls create and then
 * invokeSuspend, which has no suspension point of its own: it checks the resume value, runs the
 * chosen branch to the end and returns its result. What first, second and third hold differs per
 * kind and is fixed by the constructor that kind uses.
 */
package unnamed;

import kotlin.Result.Failure;
import kotlin.Unit;

import android.content.Context;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.service.notification.NotificationListenerService;
import android.service.notification.StatusBarNotification;
import android.util.Log;

import com.soltenex.app.notif.BnNotificationListener;

import java.io.OutputStream;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class ContinuationWorker extends SuspendLambda implements TwoArgFunction {
    /**
     * Selects the branch in create and invokeSuspend. For kinds 0 to 14, create passes it on as
     * is; any other value yields a copy of kind 15.
     */
    public final int state;
    /**
     * Not final because create assigns the invocation argument to it after construction for kinds
     * 2, 4, 7 and 9 to 14. Those kinds build with the two-object constructor and read first only
     * inside invokeSuspend.
     */
    public Object first;
    public final Object third;
    public final Object second;

    /**
     * Used by kinds 5 and 6: the context goes to first, the package name or binding to third and
     * the state holder to second. Overload resolution picks this form over the three-Object one
     * because the first argument is typed as Context and the third as MutableState2.
     */
    public ContinuationWorker(Context context, Object value, MutableState2 holder, Continuation completion, int kind) {
        super(2, completion);
        this.state = kind;
        this.first = context;
        this.third = value;
        this.second = holder;
    }

    /**
     * Leaves first null; create fills it with the invocation argument right after building.
     */
    public ContinuationWorker(Object obj, Object obj2, Continuation completion, int kind) {
        super(2, completion);
        this.state = kind;
        this.second = obj;
        this.third = obj2;
    }

    /**
     * Stores the three captures in parameter order; kinds 0, 1, 3 and 8 build through it.
     */
    public ContinuationWorker(Object obj, Object obj2, Object obj3, Continuation completion, int kind) {
        super(2, completion);
        this.state = kind;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * Kind 15: second holds the state checked for null, third the list to copy and first the state
     * that receives it. create passes them back in this parameter order, so the roles survive
     * copying.
     */
    public ContinuationWorker(MutableState2 selection, MutableState2 source, MutableState2 target, Continuation completion) {
        super(2, completion);
        this.state = 15;
        this.second = selection;
        this.third = source;
        this.first = target;
    }

    /**
     * The value argument is kept only by kinds that store it in first. For kinds 0, 1, 3, 5, 6, 8
     * and the default it is dropped, and the new instance gets the same captures as this one.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        switch (this.state) {
            case 0:
                return new ContinuationWorker((IntKey) this.first, (MutableState2) this.second, (MutableState2) this.third, completion, 0);
            case 1:
                return new ContinuationWorker((HashSet) this.first, (AppOverridesPruner) this.second, (Context) this.third, completion, 1);
            case 2: {
                ContinuationWorker worker = new ContinuationWorker((Context) this.second, (ArrayList) this.third, completion, 2);
                worker.first = value;
                return worker;
            }
            case 3:
                return new ContinuationWorker((Context) this.first, (Uri) this.second, (String) this.third, completion, 3);
            case 4: {
                ContinuationWorker worker = new ContinuationWorker((AnimationHost) this.second, (AnimationCallback) this.third, completion, 4);
                worker.first = value;
                return worker;
            }
            case 5:
                return new ContinuationWorker((Context) this.first, (String) this.third, (MutableState2) this.second, completion, 5);
            case 6:
                return new ContinuationWorker((Context) this.first, (GestureBinding) this.third, (MutableState2) this.second, completion, 6);
            case 7: {
                ContinuationWorker worker = new ContinuationWorker((Set) this.second, (Set) this.third, completion, 7);
                worker.first = value;
                return worker;
            }
            case 8:
                return new ContinuationWorker((Set) this.first, (Set) this.second, (Set) this.third, completion, 8);
            case 9: {
                ContinuationWorker worker = new ContinuationWorker((MutablePreferences) this.second, (SettingsBackup) this.third, completion, 9);
                worker.first = value;
                return worker;
            }
            case 10: {
                ContinuationWorker worker = new ContinuationWorker((SettingsBackup) this.second, (CountWidgetConfig) this.third, completion, 10);
                worker.first = value;
                return worker;
            }
            case 11: {
                ContinuationWorker worker = new ContinuationWorker((SettingsBackup) this.second, (StateValue) this.third, completion, 11);
                worker.first = value;
                return worker;
            }
            case 12: {
                ContinuationWorker worker = new ContinuationWorker((SettingsBackup) this.second, (LineWidgetConfig) this.third, completion, 12);
                worker.first = value;
                return worker;
            }
            case 13: {
                ContinuationWorker worker = new ContinuationWorker((SettingsBackup) this.second, (ShadeBehavior) this.third, completion, 13);
                worker.first = value;
                return worker;
            }
            case 14: {
                ContinuationWorker worker = new ContinuationWorker((SettingsBackup) this.second, (WidgetConfig) this.third, completion, 14);
                worker.first = value;
                return worker;
            }
            default:
                return new ContinuationWorker((MutableState2) this.second, (MutableState2) this.third, (MutableState2) this.first, completion);
        }
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Unit unit = Unit.INSTANCE;
        // Kinds 1, 2, 4 and 6 hand back what invokeSuspend produced: a set, a map, the second
        // launch's result and a snapshot. Every other kind returns Unit whatever invokeSuspend
        // returned.
        switch (this.state) {
            case 1:
            case 2:
            case 4:
            case 6:
                return ((ContinuationWorker) create(o, (Continuation) o2)).invokeSuspend(unit);
            default:
                ((ContinuationWorker) create(o, (Continuation) o2)).invokeSuspend(unit);
                return unit;
        }
    }

    /**
     * Each branch passes the resume value to throwOnFailure before doing its work synchronously.
     * The try/catch sends every throwable, checked stream exceptions of kind 3 included, through
     * sneakyThrow, so it leaves this method unchanged without a throws clause.
     */
    @Override
    public final Object invokeSuspend(Object o) {
        try {
            Unit unit = Unit.INSTANCE;
            switch (this.state) {
                case 0: {
                    MutableState2 pendingId = (MutableState2) this.third;
                    ResultUtils.throwOnFailure(o);
                    MutableState2 shown = (MutableState2) this.second;
                    // Acts only while shown is true. If a pending id is set and belongs to another
                    // key, both states are left alone. With no pending id, or a matching one, the
                    // pending id is cleared and shown is set to false. Example: pending 5 with id
                    // 5 closes; pending 7 with id 5 does nothing.
                    if ((Boolean) shown.getValue()) {
                        if ((Integer) pendingId.getValue() != null) {
                            Integer value = (Integer) pendingId.getValue();
                            int id = ((IntKey) this.first).id;
                            if (value == null || value.intValue() != id) {
                                return unit;
                            }
                        }
                        pendingId.setValue(null);
                        shown.setValue(Boolean.FALSE);
                    }
                    return unit;
                }
                case 1: {
                    ResultUtils.throwOnFailure(o);
                    Iterable packages = (HashSet) this.first;
                    HashSet missing = new HashSet<>();
                    Context context = (Context) this.third;
                    // Collects the packages that isPackageInstalled reports as absent into a new
                    // set, leaving the input untouched. An empty input yields an empty result.
                    for (Object item : packages) {
                        String packageName = (String) item;
                        if (!AppOverridesPruner.isPackageInstalled(context, packageName)) {
                            missing.add(item);
                        }
                    }
                    return missing;
                }
                case 2: {
                    ResultUtils.throwOnFailure(o);
                    PackageManager packageManager = ((Context) this.second).getPackageManager();
                    ArrayList packageNames = (ArrayList) this.third;
                    // Sizes the map from the list length through mapCapacity, with an initial
                    // capacity never below 16.
                    int capacity = MathUtil.mapCapacity(ListFactory.collectionSizeOrDefault(packageNames, 10));
                    Map labels = new LinkedHashMap<>(capacity >= 16 ? capacity : 16);
                    int size = packageNames.size();
                    int index = 0;
                    while (index < size) {
                        Object next = packageNames.get(index);
                        index++;
                        String packageName = (String) next;
                        Object result;
                        // A failed lookup for one package, such as an unknown name, is caught and
                        // turned into null, so the loop goes on with the next name.
                        try {
                            result = packageManager.getApplicationLabel(packageManager.getApplicationInfo(packageName, 0))
                                    .toString();
                        } catch (Throwable e) {
                            result = new Failure(e);
                        }
                        if (result instanceof Failure) {
                            result = null;
                        }
                        String label = (String) result;
                        if (label != null) {
                            // Blank labels fall back to the package name
                            if (TextUtil.isBlank(label)) {
                                label = null;
                            }
                            if (label != null) {
                                packageName = label;
                            }
                        }
                        // Keys keep list order; a duplicate name only overwrites its own entry
                        // with the same value.
                        labels.put(next, packageName);
                    }
                    return labels;
                }
                case 3: {
                    ResultUtils.throwOnFailure(o);
                    // Mode "wt" opens the target for writing and truncates it, so the text
                    // replaces any old content instead of being appended. A null stream is
                    // reported as StreamOpenException.
                    OutputStream stream = ((Context) this.first).getContentResolver().openOutputStream((Uri) this.second, "wt");
                    if (stream == null) {
                        throw new StreamOpenException();
                    }
                    String text = (String) this.third;
                    try {
                        byte[] bytes = text.getBytes(kotlin.text.Charsets.UTF_8);
                        stream.write(bytes);
                    } catch (Throwable e) {
                        // Rethrows the write failure after closeFinally has closed the stream with
                        // that exception in hand. The plain close below runs only after a
                        // successful write.
                        try {
                            throw e;
                        } finally {
                            ResultUtils.closeFinally(stream, e);
                        }
                    }
                    stream.close();
                    return unit;
                }
                case 4: {
                    ResultUtils.throwOnFailure(o);
                    CoroutineScope scope = (CoroutineScope) this.first;
                    AnimationHost host = (AnimationHost) this.second;
                    AnimationCallback callback = (AnimationCallback) this.third;
                    // Both blocks get the same host and callback and differ only in their last
                    // argument. Both are started with CoroutineStart.UNDISPATCHED, the first
                    // before the second, and only the second launch's result is returned.
                    AnimationLaunchBlock block = new AnimationLaunchBlock(host, callback, null, 1);
                    CoroutineStart undispatched = CoroutineStart.UNDISPATCHED;
                    Launcher.launch(scope, null, undispatched, block, 1);
                    return Launcher.launch(scope, null, undispatched, new AnimationLaunchBlock(host, callback, null, 2), 1);
                }
                case 5: {
                    String name = (String) this.third;
                    ResultUtils.throwOnFailure(o);
                    MutableState2 label = (MutableState2) this.second;
                    try {
                        PackageManager packageManager = ((Context) this.first).getPackageManager();
                        name = packageManager.getApplicationLabel(packageManager.getApplicationInfo(name, 0)).toString();
                    } catch (Exception e) {
                        // keep the package name when the label can't be loaded
                    }
                    label.setValue(name);
                    return unit;
                }
                case 6: {
                    ResultUtils.throwOnFailure(o);
                    Context applicationContext = ((Context) this.first).getApplicationContext();
                    GestureBinding binding = (GestureBinding) this.third;
                    MutableState2 entriesState = (MutableState2) this.second;
                    Iterable entries = (List) entriesState.getValue();
                    // Indexes the current entries by key, in a map sized from the list with a
                    // floor of 16. For a duplicate key the later entry wins, while the key keeps
                    // the position of its first appearance. The application context, binding and
                    // map then go to buildSnapshot, whose result is returned.
                    int capacity = MathUtil.mapCapacity(ListFactory.collectionSizeOrDefault(entries, 10));
                    LinkedHashMap byKey = new LinkedHashMap<>(capacity >= 16 ? capacity : 16);
                    for (Object entry : entries) {
                        byKey.put(((TextSnippet) entry).key, entry);
                    }
                    return OmnideckSync.buildSnapshot(applicationContext, binding, byKey);
                }
                case 7: {
                    MutablePreferences prefs = (MutablePreferences) this.first;
                    ResultUtils.throwOnFailure(o);
                    Preferences.Key widgetConfigs = SettingsBackup.widgetConfigs;
                    Preferences.Key lineWidgetConfigs = SettingsBackup.lineWidgetConfigs;
                    List widgets = WidgetSettingsHelper.parseWidgetConfigs((String) prefs.get(widgetConfigs));
                    List lineWidgets = LineWidgetSettings.parse((String) prefs.get(lineWidgetConfigs));
                    // first is the editable preferences passed to invoke, second the widget ids to
                    // keep and third the line widget ids to keep. Ids are boxed for contains, so
                    // both sets must hold Integer values.
                    Set widgetIds = (Set) this.second;
                    ArrayList keptWidgets = new ArrayList<>();
                    Iterator iterator = widgets.iterator();
                    while (iterator.hasNext()) {
                        Object widget = iterator.next();
                        int id = ((WidgetConfig) widget).id;
                        if (widgetIds.contains(id)) {
                            keptWidgets.add(widget);
                        }
                    }
                    Set lineWidgetIds = (Set) this.third;
                    ArrayList keptLineWidgets = new ArrayList<>();
                    Iterator lineIterator = lineWidgets.iterator();
                    while (lineIterator.hasNext()) {
                        Object lineWidget = lineIterator.next();
                        int id = ((LineWidgetConfig) lineWidget).id;
                        if (lineWidgetIds.contains(id)) {
                            keptLineWidgets.add(lineWidget);
                        }
                    }
                    // Writes back only a list that lost entries. Example: stored widgets 1, 2 and
                    // 3 with a keep set of {1, 3} leave two, so the widget JSON is rewritten. If
                    // every id is kept, that key is not touched.
                    if (keptWidgets.size() != widgets.size()) {
                        prefs.set(widgetConfigs, WidgetSettingsHelper.toJson(keptWidgets));
                    }
                    if (keptLineWidgets.size() != lineWidgets.size()) {
                        prefs.set(lineWidgetConfigs, LineWidgetSettings.toJson(keptLineWidgets));
                    }
                    return unit;
                }
                case 8: {
                    ResultUtils.throwOnFailure(o);
                    Set protectedSnapshot = (Set) this.first;
                    Set unpinnedSnapshot = (Set) this.second;
                    Set unprotectedSnapshot = (Set) this.third;
                    // Stays null unless the listener instance exists, snoozedKeys returns non-null
                    // and nothing throws while reading. Otherwise it holds the active notification
                    // keys plus the snoozed ones.
                    Set liveKeys = null;
                    NotificationListenerService instance = BnNotificationListener.Companion.getInstance();
                    if (instance != null) {
                        Object result;
                        try {
                            StatusBarNotification[] activeNotifications = instance.getActiveNotifications();
                            Set activeKeys;
                            if (activeNotifications != null) {
                                ArrayList keys = new ArrayList<>();
                                // Null notifications and null keys are skipped rather than added.
                                for (StatusBarNotification notification : activeNotifications) {
                                    String key;
                                    if (notification != null) {
                                        key = notification.getKey();
                                    } else {
                                        key = null;
                                    }
                                    if (key != null) {
                                        keys.add(key);
                                    }
                                }
                                activeKeys = CollectionUtils.toSet(keys);
                            } else {
                                activeKeys = kotlin.collections.SetsKt.emptySet();
                            }
                            Set<String> snoozedKeys = BnNotificationListener.Companion.snoozedKeys();
                            if (snoozedKeys == null) {
                                result = null;
                            } else {
                                result = WheelActionsKt.plus(activeKeys, snoozedKeys);
                            }
                        } catch (Throwable e) {
                            result = new Failure(e);
                        }
                        if (!(result instanceof Failure)) {
                            liveKeys = (Set) result;
                        }
                    }
                    ProState proState = (ProState) NotificationPins.pinState.getValue();
                    Set restoredProtected = NotificationPins.intersect(liveKeys, protectedSnapshot);
                    Set unpinnedCandidates = NotificationPins.intersect(liveKeys, unpinnedSnapshot);
                    Set pinnedKeys = proState.topKeys;
                    Set protectedKeys = proState.protectedKeys;
                    // An unpinned key is restored only if it is live and now in neither the top
                    // nor the bottom keys. An unprotected key is restored only if it is live and
                    // not already protected. Example: snapshot unpinned {a, b}, live {a, b} and
                    // top {b} restore only a.
                    Set restoredUnpinned = WheelActionsKt.minus(WheelActionsKt.minus(unpinnedCandidates, pinnedKeys), proState.bottomKeys);
                    Set restoredUnprotected = WheelActionsKt.minus(NotificationPins.intersect(liveKeys, unprotectedSnapshot), protectedKeys);
                    // Merges the restored sets into the current state. It also removes the
                    // restored protections from the unprotected keys, so a key restored as
                    // protected is not left in the unprotected set as well.
                    NotificationPins.save(ProState.copy(proState, null, null,
                            WheelActionsKt.plus(protectedKeys, restoredProtected),
                            WheelActionsKt.plus(proState.unpinnedKeys, restoredUnpinned),
                            WheelActionsKt.minus(WheelActionsKt.plus(proState.unprotectedKeys, restoredUnprotected), restoredProtected), 3));
                    int protections = restoredProtected.size();
                    int unpinned = restoredUnpinned.size();
                    // The exemption count adds the restored unpinned and unprotected keys;
                    // protections count only restoredProtected.
                    Log.d("BnPins",
                            "restored " + protections + " protections, " + (restoredUnprotected.size() + unpinned)
                            + " exemptions from the Pro snapshot");
                    return unit;
                }
                case 9: {
                    MutablePreferences snapshot = (MutablePreferences) this.first;
                    ResultUtils.throwOnFailure(o);
                    // Clearing first makes the snapshot hold exactly the source entries plus the
                    // stamps below, so keys no longer in the source are dropped.
                    snapshot.clear();
                    for (Object item : ((MutablePreferences) this.second).asMap().entrySet()) {
                        Map.Entry entry = (Map.Entry) item;
                        Preferences.Key key = (Preferences.Key) entry.getKey();
                        snapshot.set(key, entry.getValue());
                    }
                    // Stamps the time taken in epoch milliseconds and the format number. It then
                    // adds the install id when one is stored, and finally the current protected,
                    // unpinned and unprotected pin sets.
                    snapshot.set(SettingsBackup.proSnapshotTakenMs, System.currentTimeMillis());
                    snapshot.set(SettingsBackup.proSnapshotFormat, 367);
                    String installId = ((SettingsBackup) this.third).appContext.getSharedPreferences("omnideck_link", 0)
                            .getString("install_id", null);
                    if (installId != null) {
                        snapshot.set(SettingsBackup.proSnapshotOmnideckInstall, installId);
                    }
                    ProState proState = (ProState) NotificationPins.stateReader.state.getValue();
                    snapshot.set(SettingsBackup.proSnapshotPinProtected, proState.protectedKeys);
                    snapshot.set(SettingsBackup.proSnapshotPinUnpinned, proState.unpinnedKeys);
                    snapshot.set(SettingsBackup.proSnapshotPinUnprotected, proState.unprotectedKeys);
                    return unit;
                }
                case 10: {
                    CountWidgetConfig config = (CountWidgetConfig) this.third;
                    MutablePreferences prefs = (MutablePreferences) this.first;
                    ResultUtils.throwOnFailure(o);
                    Preferences.Key countWidgetConfigs = SettingsBackup.countWidgetConfigs;
                    // If the stored JSON is unreadable, the key is left as it is rather than
                    // replaced by a list holding only this config. Otherwise every entry with the
                    // same id is dropped and the config is appended. Example: stored ids 1, 2, 3
                    // and a config with id 2 give 1, 3, 2.
                    if (!SettingsBackup.isUnreadableJson((String) prefs.get(countWidgetConfigs), "count widget configs")) {
                        Iterable configs = ListFactory.parseCountWidgetConfigs((String) prefs.get(countWidgetConfigs));
                        ArrayList others = new ArrayList<>();
                        for (Object next : configs) {
                            if (((CountWidgetConfig) next).id == config.id) {
                                continue;
                            }
                            others.add(next);
                        }
                        prefs.set(countWidgetConfigs, ListFactory.countWidgetConfigsToJson(CollectionUtils.plus(others, config)));
                    }
                    return unit;
                }
                case 11: {
                    MutablePreferences prefs = (MutablePreferences) this.first;
                    ResultUtils.throwOnFailure(o);
                    // Delegates to writeGlobalSettings with the preferences that invoke received.
                    SettingsBackup.writeGlobalSettings(prefs, (StateValue) this.third);
                    return unit;
                }
                case 12: {
                    LineWidgetConfig config = (LineWidgetConfig) this.third;
                    MutablePreferences prefs = (MutablePreferences) this.first;
                    ResultUtils.throwOnFailure(o);
                    Preferences.Key lineWidgetConfigs = SettingsBackup.lineWidgetConfigs;
                    // Same upsert by id as the count widget branch, applied to the line widget
                    // list.
                    if (!SettingsBackup.isUnreadableJson((String) prefs.get(lineWidgetConfigs), "line widget configs")) {
                        Iterable configs = LineWidgetSettings.parse((String) prefs.get(lineWidgetConfigs));
                        ArrayList others = new ArrayList<>();
                        for (Object next : configs) {
                            if (((LineWidgetConfig) next).id == config.id) {
                                continue;
                            }
                            others.add(next);
                        }
                        prefs.set(lineWidgetConfigs, LineWidgetSettings.toJson(CollectionUtils.plus(others, config)));
                    }
                    return unit;
                }
                case 13: {
                    MutablePreferences prefs = (MutablePreferences) this.first;
                    ResultUtils.throwOnFailure(o);
                    SettingsBackup.writeShadeSettings(prefs, (ShadeBehavior) this.third);
                    return unit;
                }
                case 14: {
                    WidgetConfig config = (WidgetConfig) this.third;
                    MutablePreferences prefs = (MutablePreferences) this.first;
                    ResultUtils.throwOnFailure(o);
                    Preferences.Key widgetConfigs = SettingsBackup.widgetConfigs;
                    // Same upsert by id, applied to the widget list. Every earlier entry with this
                    // id is removed, so duplicates collapse into the one appended.
                    if (!SettingsBackup.isUnreadableJson((String) prefs.get(widgetConfigs), "widget configs")) {
                        Iterable configs = WidgetSettingsHelper.parseWidgetConfigs((String) prefs.get(widgetConfigs));
                        ArrayList others = new ArrayList<>();
                        for (Object next : configs) {
                            if (((WidgetConfig) next).id == config.id) {
                                continue;
                            }
                            others.add(next);
                        }
                        prefs.set(widgetConfigs, WidgetSettingsHelper.toJson(CollectionUtils.plus(others, config)));
                    }
                    return unit;
                }
                default: {
                    ResultUtils.throwOnFailure(o);
                    // Copies the source list into the target only while the selection state is
                    // null; a non-null selection leaves the target as it is.
                    if (((MutableState2) this.second).getValue() == null) {
                        ((MutableState2) this.first).setValue((List) ((MutableState2) this.third).getValue());
                    }
                    return unit;
                }
            }
        } catch (Throwable t) {
            // sneakyThrow never returns; its RuntimeException return type only lets this line be
            // written as a throw.
            throw sneakyThrow(t);
        }
    }

    /** Rethrows any throwable, checked ones included, without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so no check runs and the original throwable is thrown as is.
        throw (T) thrown;
    }
}
