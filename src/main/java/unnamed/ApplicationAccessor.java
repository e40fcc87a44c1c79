package unnamed;

import com.soltenex.app.BnApplication;

/** The running application; it must have started. */
public final class ApplicationAccessor {
    private ApplicationAccessor() {
    }

    public static BnApplication requireApplication() {
        BnApplication application = BnApplication.instance;
        if (application == null) {
            throw new IllegalStateException("BnApplication has not started");
        }
        return application;
    }
}
