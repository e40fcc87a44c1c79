package unnamed;

import java.util.ArrayList;
import java.util.Collection;

/** Static holder: kotlin plus on a collection (ListUtils.plus under this holder's name). */
public final class CollectionHelper {
    private CollectionHelper() {
    }

    public static ArrayList plus(Collection elements, Object element) {
        return ListUtils.plus(elements, element);
    }
}
