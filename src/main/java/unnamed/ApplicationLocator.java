package unnamed;

import com.soltenex.app.BnApplication;

/** The running application, under the name the widget providers and receivers use. */
public final class ApplicationLocator {

    private ApplicationLocator() {}

    public static BnApplication getInstance() {
        return BnApplication.instance;
    }
}
