/*
 * Declares what a connection exposes: filtering by config and active keys, status queries, reset,
 * session attachment, priority, rules, naming and configuration.
 */
package unnamed;

import java.util.Set;

public interface DeviceConnection {

    void applyFilter(FilterConfig config, Set activeKeys);

    boolean isPaused();

    String getLabel();

    boolean isConnected();

    boolean isEnabled();

    void reset();

    void attach(ServerSession serverSession);

    int getPriority();

    ParcelableItem[] getRules();

    void setName(String name);

    Set getActiveKeys();

    void setConfig(LifecycleObservers config);
}
