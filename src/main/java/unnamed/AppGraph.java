package unnamed;

import com.soltenex.app.BnApplication;

/** The application's graph of long-lived parts (settings, rule engine): the running BnApplication. */
public final class AppGraph {
    private AppGraph() {
    }

    public static BnApplication get() {
        return BnApplication.instance;
    }
}
