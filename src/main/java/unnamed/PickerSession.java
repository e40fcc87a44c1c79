package unnamed;

import java.util.HashSet;

/** The Omnideck action picker's session: the picks it waits on, dropped when its picker can't be shown. */
public final class PickerSession {
    public static final HashSet pending = new HashSet();

    private PickerSession() {
    }
}
