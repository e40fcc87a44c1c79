package unnamed;

import com.soltenex.app.BnApplication;

/** The running application, as the shade's toolbar reaches it. */
public final class AppServices {
    private AppServices() {
    }

    public static BnApplication get() {
        return BnApplication.instance;
    }
}
