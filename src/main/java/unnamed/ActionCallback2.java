/*
 * Packs several small zero-argument actions into one class. A constructor stores up to four values
 * in the Object fields source, sourceChannel, channel and sink, and invoke() switches on variant
 * to cast them back and run one action. Each case assumes the field layout that a particular
 * constructor writes, so a variant paired with the wrong constructor fails with ClassCastException
 * inside invoke(). The actions forward trimmed text or a key to a callback, start an editor or
 * picker with a wrapping callback, rebuild a palette list, or send a notification reply. Every
 * completed case returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;

import android.app.Activity;
import android.app.Notification;
import android.app.RemoteInput;
import android.content.Intent;
import android.os.Bundle;

import com.soltenex.app.notif.rules.NotifRule;
import com.soltenex.app.overlay.widget.ShadeWidgetProvider;
import com.soltenex.app.overlay.widget.WidgetReplyActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public final class ActionCallback2 implements ContentSlot2 {
    // Selects which action invoke() runs.
    public final int variant;
    /**
     * What each of these four slots holds depends on variant; the constructor that was used and
     * the matching case in invoke() define it.
     */
    public final Object channel;
    public final Object sink;
    public final Object source;
    public final Object sourceChannel;

    /**
     * Stores first, second and third in sourceChannel, channel and sink, and the callback in
     * source. Cases 1, 2, 4 and 5 read this layout, with the action or editor in sourceChannel.
     */
    public ActionCallback2(int variant, ResultCallback4 callback, Object first, Object second, Object third) {
        this.variant = variant;
        this.sourceChannel = first;
        this.channel = second;
        this.sink = third;
        this.source = callback;
    }

    /**
     * The mapping differs here: first goes to source and state goes to sourceChannel. Case 7 and
     * the default case read this layout.
     */
    public ActionCallback2(Object first, Object second, Object third, MutableState2 state, int variant) {
        this.variant = variant;
        this.source = first;
        this.channel = second;
        this.sink = third;
        this.sourceChannel = state;
    }

    /**
     * Fixes variant 8, which appends a newly created palette entry named name.
     */
    public ActionCallback2(String name, ResultCallback4 onEntriesChanged, List entries, ResultCallback4 onCreated) {
        this.variant = 8;
        this.sourceChannel = name;
        this.source = onEntriesChanged;
        this.channel = entries;
        this.sink = onCreated;
    }

    /**
     * Fixes variant 0; the key travels in sink and the edit state in channel.
     */
    public ActionCallback2(ResultCallback4 callback, MutableState2 textState, MutableState2 editState, ItemKey key) {
        this.variant = 0;
        this.source = callback;
        this.sourceChannel = textState;
        this.sink = key;
        this.channel = editState;
    }

    /**
     * Fixes variant 3; when invoked, the values map is wrapped together with key in a
     * MapUpdateCallback.
     */
    public ActionCallback2(ComposeFunction2 action, String key, ResultCallback4 callback, Map values) {
        this.variant = 3;
        this.sourceChannel = action;
        this.channel = key;
        this.source = callback;
        this.sink = values;
    }

    /**
     * Fixes variant 6, where the action sits in source rather than sourceChannel.
     */
    public ActionCallback2(ComposeFunction3 action, SelectionHolder holder, MutableState2 firstState, MutableState2 secondState) {
        this.variant = 6;
        this.source = action;
        this.sink = holder;
        this.sourceChannel = firstState;
        this.channel = secondState;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        Unit done = Unit.INSTANCE;
        Object sourceChannel = this.sourceChannel;
        Object sink = this.sink;
        Object channel = this.channel;
        Object source = this.source;
        switch (variant) {
            case 0: {
                ResultCallback4 callback = (ResultCallback4) source;
                var textState = (MutableState2) sourceChannel;
                ItemKey key = (ItemKey) sink;
                MutableState2 editState = (MutableState2) channel;
                // The text is read from the state and trimmed when invoke() runs, not at
                // construction, so later edits are included.
                String strTrim = StringHelper.trim((String) textState.getValue()).toString();
                callback.invoke(new ArgBundle(key, 1, strTrim));
                // The edit state is cleared only after the callback has received the value.
                editState.setValue(null);
                return done;
            }
            case 1: {
                ComposeFunction3 action = (ComposeFunction3) sourceChannel;
                String key = (String) channel;
                AppSelection selection = (AppSelection) sink;
                ResultCallback4 callback = (ResultCallback4) source;
                // The callback is not called directly; it is wrapped so the action can report its
                // result through it.
                action.invoke(key, selection.apps, new IndexedCallback(callback, 20));
                return done;
            }
            case 2: {
                MessageSender editor = (MessageSender) sourceChannel;
                OmnideckBinding target = (OmnideckBinding) channel;
                String key = (String) sink;
                ResultCallback4 callback = (ResultCallback4) source;
                editor.edit(target, key, new PickedActionLambda(callback, 9));
                return done;
            }
            case 3: {
                ComposeFunction2 action = (ComposeFunction2) sourceChannel;
                String key = (String) channel;
                ResultCallback4 callback = (ResultCallback4) source;
                Map values = (Map) sink;
                action.invoke(key, new MapUpdateCallback(callback, values, key));
                return done;
            }
            case 4: {
                ComposeFunction3 action = (ComposeFunction3) sourceChannel;
                String key = (String) channel;
                NotifRule rule = (NotifRule) sink;
                ResultCallback4 callback = (ResultCallback4) source;
                // Same pattern as case 1, but the initial app list comes from the rule, and the
                // rule travels into the result callback.
                action.invoke(key, rule.getApps(), new RuleCallback(1, callback, rule));
                return done;
            }
            case 5: {
                ComposeFunction3 action = (ComposeFunction3) sourceChannel;
                String key = (String) channel;
                AppGroup group = (AppGroup) sink;
                ResultCallback4 callback = (ResultCallback4) source;
                action.invoke(key, group.apps, new GroupCallback(0, callback, group));
                return done;
            }
            case 6: {
                ComposeFunction3 action = (ComposeFunction3) source;
                SelectionHolder holder = (SelectionHolder) sink;
                MutableState2 firstState = (MutableState2) sourceChannel;
                MutableState2 secondState = (MutableState2) channel;
                List empty = ListConverter.EMPTY;
                // The holder's current snapshot items are converted and passed together with
                // values read from the two states.
                action.invoke(ListConverter.convert(holder.snapshot().items), StateReader.readFirst(firstState), StateReader.readSecond(secondState));
                return done;
            }
            case 7: {
                ResultCallback4 callback = (ResultCallback4) source;
                Iterable entries = (List) channel;
                PaletteEntry removed = (PaletteEntry) sink;
                MutableState2 selectedState = (MutableState2) sourceChannel;
                ArrayList kept = new ArrayList<>();
                // Every entry whose id equals the removed entry's id is dropped, not only the
                // first; for ids [a, b, a] and removed a, the callback gets [b].
                for (Object item : entries) {
                    if (!((PaletteEntry) item).id.equals(removed.id)) {
                        kept.add(item);
                    }
                }
                callback.invoke(kept);
                // The selection is cleared after the new list is handed on.
                selectedState.setValue(null);
                return done;
            }
            case 8: {
                String name = (String) sourceChannel;
                ResultCallback4 onEntriesChanged = (ResultCallback4) source;
                List entries = (List) channel;
                ResultCallback4 onCreated = (ResultCallback4) sink;
                String newId;
                // A new entry gets a random UUID string as id, the given name, false and a fixed
                // ThemeColors set. The list produced by CollectionHelper.plus goes to
                // onEntriesChanged.
                onEntriesChanged.invoke(CollectionHelper.plus(entries,
                        new PaletteEntry(Objects.requireNonNull(newId = UUID.randomUUID().toString()), name, false,
                        new ThemeColors(-16749984, -1, -11902114, -1, -721926, -15066598, -721926, -15066598, -11707394, -1,
                        -1, -14498466, -1, -8817538, -10066330, -10066330, -15066598, -13421773, -6710887,
                        -11707394, -11707394, 860707838, -11707394, -1, -1442840576, -11707394, 0, 0, 2013265920))));
                // onCreated receives the same id after the list update, so it can refer to the
                // entry just added.
                onCreated.invoke(newId);
                return done;
            }
            default: {
                Activity widgetReplyActivity = (WidgetReplyActivity) source;
                Notification.Action action = (Notification.Action) channel;
                RemoteInput remoteInput = (RemoteInput) sink;
                var replyState = (MutableState2) sourceChannel;
                int requestCode = WidgetReplyActivity.REQUEST_CODE;
                String strTrim2 = StringHelper.trim((String) replyState.getValue()).toString();
                // Blank or whitespace-only replies send nothing, but the activity still finishes
                // below.
                if (strTrim2.length() > 0) {
                    Intent intent = new Intent();
                    Bundle bundle = new Bundle();
                    // The reply is stored under the RemoteInput's result key and then attached to
                    // the intent in the form RemoteInput reads back.
                    bundle.putCharSequence(remoteInput.getResultKey(), strTrim2);
                    RemoteInput.addResultsToIntent(new RemoteInput[]{remoteInput}, intent, bundle);
                    try {
                        // Any failure sending the action's PendingIntent is swallowed, and the
                        // widgets are still refreshed afterwards.
                        action.actionIntent.send(widgetReplyActivity, 0, intent);
                    } catch (Throwable unused) {
                    }
                    ConcurrentHashMap concurrentHashMap = ShadeWidgetProvider.keysByWidgetId;
                    RuleComposables.refreshWidgets(widgetReplyActivity);
                }
                // Runs whether or not a reply was sent.
                widgetReplyActivity.finish();
                return done;
            }
        }
    }
}
