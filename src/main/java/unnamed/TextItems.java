/*
 * Holds a name and a list of items in final fields, storing the list reference as passed. ZERO is
 * set to 0 when the class loads.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class TextItems {
    public final String name;
    public final List items;
    public static final int ZERO;

    static {
        ZERO = 0;
        List emptyList = new ArrayList();
        emptyList = Collections.unmodifiableList(emptyList);
    }

    public TextItems(String name, List items) {
        this.name = name;
        this.items = items;
    }
}
