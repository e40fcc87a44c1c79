package unnamed;

import com.soltenex.app.BnApplication;

/** The running application, as the notification listener reaches it. */
public final class AppHolder {
    private AppHolder() {
    }

    public static BnApplication get() {
        return BnApplication.instance;
    }
}
