package unnamed;

/**
 * A button's query over the visible notifications, which picks the ones its badge counts. The
 * stored buttons keep no query of their own (ButtonConfigCodec writes none), so a button's query
 * is the default one, which takes every visible notification.
 */
public final class NotificationFilter {
    public NotificationFilter() {
    }

    public final boolean matches(Object notification) {
        return true;
    }
}
