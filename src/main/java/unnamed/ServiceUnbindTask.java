/*
 * Task that tears down a ServiceConnector's binding in one of two ways chosen by kind. Kind 0
 * unbinds under the connector's lock unless other calls are still pending. Any other kind removes
 * the death link of the connector owned by a BinderDeathHandler and clears its service.
 */
package unnamed;

public final class ServiceUnbindTask extends ConnectorTask {
    public final int kind;
    public final Object target;

    public ServiceUnbindTask(int i, Object obj) {
        super();
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void execute() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                synchronized (((ServiceConnector) obj).lock) {
                    // pendingCalls counts calls in flight. At 0 or below, unbinding goes ahead;
                    // otherwise the count is decremented and unbinding happens only when it
                    // reaches 0. For example, a count of 2 drops to 1 and the connection stays
                    // open.
                    if (((ServiceConnector) obj).pendingCalls.get() <= 0 || ((ServiceConnector) obj).pendingCalls.decrementAndGet() <= 0) {
                        ServiceConnector connector = (ServiceConnector) obj;
                        // Unbinding is skipped when no service is held, but afterUnbind still
                        // runs.
                        if (connector.service != null) {
                            connector.logger.log("Unbind from service.");
                            ServiceConnector connector2 = (ServiceConnector) obj;
                            // After unbinding, bound, service and connection are cleared so the
                            // connector holds no reference to the unbound service.
                            connector2.context.unbindService(connector2.connection);
                            ((ServiceConnector) obj).bound = false;
                            ((ServiceConnector) obj).service = null;
                            ((ServiceConnector) obj).connection = null;
                        }
                        ((ServiceConnector) obj).afterUnbind();
                    } else {
                        ((ServiceConnector) obj).logger.log("Leaving the connection open for other ongoing calls.");
                    }
                }
                return;
            default:
                ServiceConnector connector3 = (ServiceConnector) ((BinderDeathHandler) obj).owner;
                connector3.logger.log("unlinkToDeath");
                // Unlinks with flags 0 and the same deathRecipient before service is nulled,
                // because the binder is reached through service.
                connector3.service.asBinder().unlinkToDeath(connector3.deathRecipient, 0);
                connector3.service = null;
                connector3.bound = false;
                return;
        }
    }
}
