package unnamed;

import com.soltenex.app.BnApplication;

/** The running application, as the media card looks it up (it may not have started). */
public final class AppProvider {
    private AppProvider() {
    }

    public static BnApplication get() {
        return BnApplication.instance;
    }
}
