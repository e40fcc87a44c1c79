/*
 * Provider that picks its product by id: id 0 gives the context's package name, and any other id
 * gives a new EventTransport.
 */
package unnamed;

import android.content.Context;

public final class SwitchingProvider implements IconProvider {
    public final int id;
    public final Provider contextProvider;

    public SwitchingProvider(Provider provider, int i) {
        this.id = i;
        this.contextProvider = provider;
    }

    @Override
    public final Object get() {
        switch (id) {
            case 0:
                Context context = (Context) this.contextProvider.get();
                String packageName = context.getPackageName();
                // A null package name is passed to Logger2.fail instead of being returned.
                if (packageName == null) {
                    Logger2.fail("Cannot return null from a non-@Nullable @Provides method");
                    return null;
                }
                return packageName;
            default:
                Context applicationContext = (Context) this.contextProvider.get();
                int i = EventTransport.VERSION;
                // Each call builds a new transport from EventTransport.VERSION, the context and a
                // fixed event name.
                return new EventTransport(i, applicationContext, "com.google.android.datatransport.events");
        }
    }
}
