package unnamed;

/**
 * The config provider an EdgeLightController starts with, before play hands it the real one: it
 * gives no config, so no button area is cut out and no burst is placed.
 */
public final class DefaultConfigProvider implements ContentSlot2 {
    public static final DefaultConfigProvider INSTANCE = new DefaultConfigProvider();

    private DefaultConfigProvider() {
    }

    @Override
    public Object invoke() {
        return null;
    }
}
