/*
 * Immutable snapshot of nine yes/no permission flags, each stored under two field names, plus two
 * composables that render it. toList turns the flags into an ordered list that depends on the
 * device API level, and countGranted counts the true entries in that list, so the shown count can
 * be lower on older devices. equals, hashCode and toString cover only the first nine fields. The
 * Granted copies always match them, because both are set from the same arguments.
 */
package unnamed;

import java.util.List;

import android.os.Build;

import java.util.ListIterator;

public final class PermissionStates {
    public final boolean accessibility;
    public final boolean battery;
    public final boolean contacts;
    public final boolean dnd;
    public final boolean exactAlarms;
    public final boolean listener;
    public final boolean overlay;
    public final boolean postNotif;
    public final boolean usage;
    /** The flags under the names the permissions screen (ComposeScreenLambda kind 1) reads. */
    public final boolean listenerGranted, overlayGranted, usageGranted, accessibilityGranted, batteryGranted, alarmsGranted,
            notificationsGranted, dndGranted, contactsGranted;

    /**
     * The parameter order differs from the field declaration order: the third argument is
     * accessibility and the fourth is usage, so callers must follow this parameter list.
     */
    public PermissionStates(boolean listener, boolean overlay, boolean accessibility, boolean usage, boolean battery, boolean exactAlarms, boolean dnd, boolean postNotif, boolean contacts) {
        this.listener = listener;
        this.overlay = overlay;
        this.accessibility = accessibility;
        this.usage = usage;
        this.battery = battery;
        this.exactAlarms = exactAlarms;
        this.dnd = dnd;
        this.postNotif = postNotif;
        this.contacts = contacts;
        // Each Granted copy is filled from the same argument as its counterpart, so the two stay
        // equal for the life of the object.
        this.listenerGranted = listener;
        this.overlayGranted = overlay;
        this.usageGranted = usage;
        this.accessibilityGranted = accessibility;
        this.batteryGranted = battery;
        this.alarmsGranted = exactAlarms;
        this.notificationsGranted = postNotif;
        this.dndGranted = dnd;
        this.contactsGranted = contacts;
    }

    /**
     * Counts toList entries rather than fields. On API level 30 with all nine flags true, the list
     * holds seven entries and the result is 7; on level 33 it is 9.
     */
    public final int countGranted() {
        List states = toList();
        int count = 0;
        if (states != null && states.isEmpty()) {
            return 0;
        }
        ListIterator iterator = states.listIterator(0);
        while (iterator.hasNext()) {
            if ((Boolean) iterator.next()) {
                count++;
                // The count wrapped around
                if (count < 0) {
                    ListFactory.throwCountOverflow();
                    throw null;
                }
            }
        }
        return count;
    }

    public final boolean hasListenerAndOverlay() {
        return this.listener && this.overlay;
    }

    /**
     * The order is listener, overlay, usage, accessibility, battery, then exact alarms from API 31
     * and post-notifications from API 33, then dnd and contacts. The list therefore has 7, 8 or 9
     * entries.
     */
    public final List toList() {
        List all = ListFactory.newListBuilder();
        all.add(Boolean.valueOf(this.listener));
        all.add(Boolean.valueOf(this.overlay));
        all.add(Boolean.valueOf(this.usage));
        all.add(Boolean.valueOf(this.accessibility));
        all.add(Boolean.valueOf(this.battery));
        // API 31 is Android 12; below it the exactAlarms flag is left out of the list.
        if (Build.VERSION.SDK_INT >= 31) {
            all.add(Boolean.valueOf(this.exactAlarms));
        }
        if (Build.VERSION.SDK_INT >= 33) {
            all.add(Boolean.valueOf(this.postNotif));
        }
        all.add(Boolean.valueOf(this.dnd));
        all.add(Boolean.valueOf(this.contacts));
        return ListFactory.buildList(all);
    }

    @Override // java.lang.Object
    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof PermissionStates)) {
                return false;
            } else {
                PermissionStates permissionStates = (PermissionStates)other;
                return this.listener == permissionStates.listener && this.overlay == permissionStates.overlay && this.accessibility == permissionStates.accessibility && this.usage == permissionStates.usage && this.battery == permissionStates.battery && this.exactAlarms == permissionStates.exactAlarms && this.dnd == permissionStates.dnd && this.postNotif == permissionStates.postNotif && this.contacts == permissionStates.contacts;
            }
        }
        return true;
    }

    @Override  // java.lang.Object
    public int hashCode() {
        // A 31-based combination over the nine flags in the same order equals compares them, with
        // contacts added last.
        return ValueHelpers.hashCombineBoolean(ValueHelpers.hashCombineBoolean(ValueHelpers.hashCombineBoolean(ValueHelpers.hashCombineBoolean(ValueHelpers.hashCombineBoolean(ValueHelpers.hashCombineBoolean(ValueHelpers.hashCombineBoolean(Boolean.hashCode(this.listener) * 0x1F, 0x1F, this.overlay), 0x1F, this.accessibility), 0x1F, this.usage), 0x1F, this.battery), 0x1F, this.exactAlarms), 0x1F, this.dnd), 0x1F, this.postNotif) + Boolean.hashCode(this.contacts);
    }

    @Override  // java.lang.Object
    public String toString() {
        StringBuilder sb = new StringBuilder("PermissionStates(listener=");
        sb.append(this.listener);
        sb.append(", overlay=");
        sb.append(this.overlay);
        sb.append(", accessibility=");
        EasingCurves.appendFlags(sb, this.accessibility, ", usage=", this.usage, ", battery=");
        EasingCurves.appendFlags(sb, this.battery, ", exactAlarms=", this.exactAlarms, ", dnd=");
        EasingCurves.appendFlags(sb, this.dnd, ", postNotif=", this.postNotif, ", contacts=");
        return sb.append(this.contacts).append(")").toString();
    }

    /** The overview's permissions card: how many are granted, and a button that opens the permissions dialog. */
    public static void permissionsCard(PermissionStates states, ContentSlot2 onShowSettings, Composer composer, int changed) {
        // The start and end replace-group calls must stay paired around the card content; the key
        // number identifies this group to the composer.
        composer.startReplaceGroup(-1986510371);
        androidx.compose.ui.node.UiNode card = Widgets.begin(composer, "Card", null);
        // A click anywhere on the card runs onShowSettings.
        card.props.put("onClick", onShowSettings);
        Widgets.text(StringResources.stringResource(com.soltenex.app.R.string.perm_title, composer), null, 0L, 0L, FontWeightDefaults.BOLD, null, 0, null, composer);
        IntentLauncher.launch(states, composer, 0);
        Widgets.end(composer);
        composer.endReplaceGroup();
    }

    /**
     * The permissions screen in a dialog (ComposeScreenLambda kind 1): each permission with its
     * description and grant action, whether the listener is connected, and the notification and
     * contacts requests; the links open through the UriHandler (hb).
     */
    public static void permissionsDialog(PermissionStates states, boolean listenerConnected, ContentSlot2 requestNotifications,
            ContentSlot2 requestContacts, ContentSlot2 onDismiss, Composer composer, int changed) {
        // The Android Context is read from the composition through composer.consume, so it follows
        // the hosting composition.
        android.content.Context context = (android.content.Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        // remember keeps a single hb instance across recompositions instead of building a new one
        // on every pass.
        hb uriHandler = (hb) RuntimeEffects.remember(composer, null, (kotlin.jvm.functions.Function0<Object>) () -> new hb(context));
        // onDismiss goes both directly to b80.l and into the ComposeScreenLambda. The lambda also
        // receives the states, the connection flag, the context, both request callbacks and the
        // remembered hb.
        b80.l(onDismiss, ComposeHelpers.composableLambda(-1986510372, new ComposeScreenLambda(onDismiss, states, listenerConnected, context,
                requestNotifications, requestContacts, uriHandler), composer), composer, changed);
    }
}
