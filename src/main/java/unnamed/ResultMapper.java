/*
 * Function object whose behavior depends on kind. Kinds 0 and 1 remove the per-app overrides whose
 * keys are in the shared set, from a list of button states or from edge-swipe settings, and make a
 * copy only where a key matches. Every other kind reads an omnideck gesture binding, adds its
 * non-blank icon to that same set, and returns the binding unchanged. The set is held by
 * reference, so what one instance adds is visible to any other instance built on the same set.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ResultMapper implements ResultCallback4 {
    /**
     * Shared and mutable: kinds 0 and 1 only read it, and other kinds add to it.
     */
    public final HashSet keys;
    /**
     * 0 strips button-state overrides, 1 strips edge-swipe overrides, and any other value collects
     * omnideck icons.
     */
    public final int kind;

    public ResultMapper(HashSet hashSet, int i6) {
        this.kind = i6;
        this.keys = hashSet;
    }

    @Override
    public final Object invoke(Object obj) {
        // Both start as null on every call, so an icon from an earlier call never carries over.
        String str = null;
        String str2 = null;
        switch (this.kind) {
            case 0:
                List<ButtonState> list = (List) obj;
                HashSet hashSet = this.keys;
                list.getClass();
                // The result is presized from the input size (10 if the input is not a collection)
                // and keeps input order. Unchanged states are added as the same objects.
                ArrayList arrayList = new ArrayList(ListFactory.collectionSizeOrDefault(list, 10));
                for (ButtonState buttonState : list) {
                    Map map = buttonState.behavior.appOverrides;
                    Iterable iterable = (Iterable) map.keySet();
                    boolean z5 = false;
                    // An empty key set skips the scan; the loop stops at the first override key
                    // found in the set.
                    if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                        Iterator it = iterable.iterator();
                        while (it.hasNext()) {
                            if (hashSet.contains((String) it.next())) {
                                z5 = true;
                                break;
                            }
                        }
                    }
                    // A copy is made only when at least one key matches, so untouched states keep
                    // their identity.
                    if (z5) {
                        ButtonBehavior buttonBehavior = buttonState.behavior;
                        // LinkedHashMap keeps the remaining overrides in their original order.
                        // Example: overrides {a, b, c} with the set {b} give {a, c}.
                        LinkedHashMap linkedHashMap = new LinkedHashMap();
                        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                            if (!hashSet.contains((String) entry.getKey())) {
                                linkedHashMap.put(entry.getKey(), entry.getValue());
                            }
                        }
                        // The copied state gets a copied behavior whose override map is the
                        // filtered one.
                        buttonState = ButtonState.copy$default(buttonState, null, false, null, false, null, null,
                                ButtonBehavior.copy$default(buttonBehavior, false, null, 0, null, null, null, null, linkedHashMap, 0, 0, null, null, 0, false, false, false, false, 0, null, 0, 0, false, 0, null, null, 0.0f, 0.0f, 134217599),
                                null, 1791);
                    }
                    arrayList.add(buttonState);
                }
                return arrayList;
            case 1:
                EdgeSwipeSettings edgeSwipeSettings = (EdgeSwipeSettings) obj;
                HashSet hashSet2 = this.keys;
                edgeSwipeSettings.getClass();
                Map map2 = edgeSwipeSettings.appOverrides;
                Iterable iterable2 = (Iterable) map2.keySet();
                boolean z6 = false;
                if (!(iterable2 instanceof Collection) || !((Collection) iterable2).isEmpty()) {
                    Iterator it2 = iterable2.iterator();
                    while (it2.hasNext()) {
                        if (hashSet2.contains((String) it2.next())) {
                            z6 = true;
                            break;
                        }
                    }
                }
                // Returns the same settings object when no override key is in the set.
                if (!z6) {
                    return edgeSwipeSettings;
                }
                // Same filtering as for button states; the kept overrides keep their order.
                LinkedHashMap linkedHashMap2 = new LinkedHashMap();
                for (Map.Entry entry2 : (Set<Map.Entry>) map2.entrySet()) {
                    if (!hashSet2.contains((String) entry2.getKey())) {
                        linkedHashMap2.put(entry2.getKey(), entry2.getValue());
                    }
                }
                return EdgeSwipeSettings.copy$default(edgeSwipeSettings, false, null, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, null, null, false, null, null, null, null, null, false, null, null, linkedHashMap2, false, null, false, 0, 0, false, null, null, -33554433, 3);
            case 2:
                GestureBinding gestureBinding = (GestureBinding) obj;
                HashSet hashSet3 = this.keys;
                gestureBinding.getClass();
                // Only omnideck actions are read for an icon; other bindings pass through
                // untouched.
                if (gestureBinding.action == ActionType.OMNIDECK_ACTION) {
                    OmnideckBinding parseActionFromJson = ComposeHelpersKt.parseActionFromJson(gestureBinding.param);
                    // If the param JSON does not parse to a binding, nothing is collected.
                    if (parseActionFromJson != null) {
                        str = parseActionFromJson.icon;
                        if (str != null) {
                            // Blank icons are ignored. Example: "  " is skipped and "star" is
                            // added.
                            if (!StringUtils.isBlank(str)) {
                                str2 = str;
                            }
                            if (str2 != null) {
                                // Mutates the shared set, so repeated calls build up icons and
                                // duplicates collapse.
                                hashSet3.add(str2);
                            }
                        }
                    }
                }
                return gestureBinding;
            default:
                // Same steps as kind 2.
                GestureBinding gestureBinding2 = (GestureBinding) obj;
                HashSet hashSet4 = this.keys;
                gestureBinding2.getClass();
                if (gestureBinding2.action == ActionType.OMNIDECK_ACTION) {
                    OmnideckBinding parseActionFromJson2 = ComposeHelpersKt.parseActionFromJson(gestureBinding2.param);
                    if (parseActionFromJson2 != null) {
                        str = parseActionFromJson2.icon;
                        if (str != null) {
                            if (!StringUtils.isBlank(str)) {
                                str2 = str;
                            }
                            if (str2 != null) {
                                hashSet4.add(str2);
                            }
                        }
                    }
                }
                return gestureBinding2;
        }
    }
}
