/*
 * Applies a gesture descriptor, as a function, to one of two settings shapes chosen by mode, with
 * string arguments in args selecting the target. Mode 0 takes a list of ButtonState and returns a
 * new list in which only the first entry's behaviour gets a gesture list from
 * FileUtils.resolveGestures. Any other mode takes EdgeSwipeSettings and returns a new settings
 * value with the descriptor placed in a direction slot map or in an action-wheel slot.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class RowTransform implements Function1 {
    public final int mode;
    public final List args;
    public final GestureBinding descriptor;

    public RowTransform(List list, GestureBinding actionDescriptor, int i) {
        mode = i;
        args = list;
        descriptor = actionDescriptor;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (mode) {
            case 0: {
                Iterable<ButtonState> iterable = (List) obj;
                ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(iterable, 10));
                int ii = 0;
                for (ButtonState item : iterable) {
                    int next = ii + 1;
                    // A negative index means the counter wrapped past Integer.MAX_VALUE;
                    // CollectionUtils.throwCountOverflow is called in that case.
                    if (ii < 0) {
                        CollectionUtils.throwCountOverflow();
                        throw null;
                    }
                    ButtonState item2 = item;
                    // Only index 0 is rebuilt; its behaviour copy gets the resolved gestures
                    // computed from args, descriptor and its current gestures, and every later
                    // entry is added unchanged.
                    if (ii == 0) {
                        ButtonBehavior rules = item.behavior;
                        item2 = ButtonState.copy(item, null, false, null, false, null, null, ButtonBehavior.copy(rules, false, null, 0, null, null, null, null, null, 0, 0, null, null, 0, false, false, false, false, 0, null, 0, 0, false, 0, FileUtils.resolveGestures(args, descriptor, rules.gestures), null, 0.0f, 0.0f, 125829119), null, 1791);
                    }
                    arrayList.add(item2);
                    ii = next;
                }
                return arrayList;
            }
            default: {
                EdgeSwipeSettings edgeSwipeSettings2 = (EdgeSwipeSettings) obj;
                EdgeSwipeSettings edgeSwipeSettings;
                // Direction form: args[2] picks the map (1 left, 2 right, anything else mirror)
                // and args[3] is the key. For example, [_, "dir", "2", k] stores k → descriptor in
                // the right map. Integer.parseInt throws NumberFormatException on a non-numeric
                // string.
                if (StringUtils.equalsSafe(args.get(1), "dir")) {
                    int parseInt2 = Integer.parseInt((String) args.get(2));
                    Map slots2;
                    switch (parseInt2) {
                        case 1:
                            slots2 = edgeSwipeSettings2.left;
                            break;
                        case 2:
                            slots2 = edgeSwipeSettings2.right;
                            break;
                        default:
                            slots2 = edgeSwipeSettings2.mirror;
                            break;
                    }
                    Object obj6 = args.get(3);

                    Map left;
                    // An empty map becomes an immutable singleton. Otherwise a LinkedHashMap copy
                    // keeps insertion order and leaves the input settings untouched, and an
                    // existing key is overwritten.
                    if (slots2.isEmpty()) {
                        left = Collections.singletonMap(obj6, descriptor);
                    } else {
                        AbstractMap slots = new LinkedHashMap(slots2);
                        slots.put(obj6, descriptor);
                        left = slots;
                    }
                    edgeSwipeSettings = edgeSwipeSettings2.withSlots(parseInt2, left);
                } else {
                    // Wheel form: args[2] picks the wheel (Boolean.parseBoolean yields true only
                    // for "true", ignoring case), and args[3] and args[4] give the slot
                    // coordinates.
                    boolean z = Boolean.parseBoolean((String) args.get(2));
                    int parseInt3 = Integer.parseInt((String) args.get(3));
                    int parseInt4 = Integer.parseInt((String) args.get(4));
                    ActionWheel wheel = edgeSwipeSettings2.getWheel(z);
                    ItemRef slot = wheel.getSlot(parseInt3, parseInt4);
                    // With "edit" in args[5], the existing slot is copied with descriptor put in
                    // place; any other value replaces the slot with a new ItemRef built from
                    // descriptor alone.
                    if (StringUtils.equalsSafe((String) args.get(5), "edit")) {
                        slot = ItemRef.copy(slot, descriptor, null, 2);
                    } else {
                        slot = new ItemRef(descriptor, 2);
                    }
                    edgeSwipeSettings = edgeSwipeSettings2.withWheel(z, wheel.withSlot(parseInt3, parseInt4, slot));
                }
                return edgeSwipeSettings;
            }
        }
    }
}
