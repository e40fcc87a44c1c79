package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class IndexedList {
    public final int mode;
    public final List items;

    public IndexedList() {
        this.mode = 1;
        // Holds exactly one null element in an immutable list, with mode 1.
        this.items = Collections.singletonList(null);
    }

    public IndexedList(List items, int mode) {
        this.mode = mode;
        this.items = items;
    }

    public IndexedList(ArrayList arrayList) {
        // A list passed this way always gets mode 0.
        this.mode = 0;
        this.items = arrayList;
    }
}
