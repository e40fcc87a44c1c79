/*
 * Keeps values restored per key and providers registered per key, then rebuilds a key-to-list map
 * from both. register queues a provider under a non-blank key, and resolve hands out the restored
 * values for a key one at a time in list order. drain invokes every provider and checks each
 * non-null result with the predicate before putting it in the output.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ConditionalRegistry implements NodeRegistry {
    public final ResultCallback4 predicate;
    public final LinkedHashMap values;
    public final LinkedHashMap pending = new LinkedHashMap();

    public ConditionalRegistry(Map map, ResultCallback4 resultCallback4) {
        this.predicate = resultCallback4;
        // Copied so that resolve's removals never touch the caller's map; a null map gives an
        // empty one.
        this.values = map != null ? new LinkedHashMap(map) : new LinkedHashMap();
    }

    @Override // unnamed.NodeRegistry
    public final Registration register(String str, ContentSlot2 contentSlot2) {
        int length = str.length();
        boolean z = false;
        int i = 0;
        while (true) {
            // The loop ends with z true only for an empty or all-whitespace key: "  " is rejected,
            // while " a" is accepted.
            if (i >= length) {
                z = true;
                break;
            } else if (!ScopeFactory.isWhitespace(str.charAt(i))) {
                break;
            } else {
                i++;
            }
        }
        if (!z) {
            LinkedHashMap linkedHashMap = this.pending;
            Object obj = linkedHashMap.get(str);
            if (obj == null) {
                obj = new ArrayList();
                linkedHashMap.put(str, obj);
            }
            ((List) obj).add(contentSlot2);
            return new KeyValueTypes(this, str, contentSlot2, 17);
        }
        Logger2.error("Registered key is empty or blank");
        return null;
    }

    @Override // unnamed.NodeRegistry
    public final boolean isRegistered(Object obj) {
        return ((Boolean) this.predicate.invoke(obj)).booleanValue();
    }

    @Override // unnamed.NodeRegistry
    public final Object resolve(String str) {
        Map map = this.values;
        List list = (List) map.remove(str);
        if (list == null || list.isEmpty()) {
            return null;
        }
        // Puts the rest back, so for [a, b, c] this call returns a and leaves [b, c] for the next
        // call.
        if (list.size() > 1) {
            map.put(str, list.subList(1, list.size()));
        }
        return list.get(0);
    }

    public final Map drain() {
        LinkedHashMap linkedHashMap = this.values;
        linkedHashMap.getClass();
        // Starts from the unconsumed restored values, so a key whose single provider returns null
        // keeps whatever is still stored for it.
        LinkedHashMap linkedHashMap2 = new LinkedHashMap(linkedHashMap);
        for (Map.Entry entry : (Set<Map.Entry>) this.pending.entrySet()) {
            String str = (String) entry.getKey();
            List list = (List) entry.getValue();
            if (list.size() == 1) {
                Object invoke = ((ContentSlot2) list.get(0)).invoke();
                if (invoke != null) {
                    if (!isRegistered(invoke)) {
                        Logger2.fail(SolteNexUtils.buildUnsaveableMessage(invoke));
                        return null;
                    }
                    linkedHashMap2.put(str, ListFactory.listOf(invoke));
                }
            } else {
                int size = list.size();
                ArrayList arrayList = new ArrayList(size);
                for (int i = 0; i < size; i++) {
                    Object invoke2 = ((ContentSlot2) list.get(i)).invoke();
                    // Null results stay in the list so each position still matches its provider;
                    // any non-null value the predicate rejects is reported, and the method returns
                    // null.
                    if (invoke2 != null && !isRegistered(invoke2)) {
                        Logger2.fail(SolteNexUtils.buildUnsaveableMessage(invoke2));
                        return null;
                    }
                    arrayList.add(invoke2);
                }
                linkedHashMap2.put(str, arrayList);
            }
        }
        return linkedHashMap2;
    }
}
