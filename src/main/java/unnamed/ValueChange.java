package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * An edit of the pet's settings (BubbleConfig) that puts in one value; kind names the setting:
 * 10 the size, 13 notify mode, 14 how long it stays for a notification, 15 how long it stays,
 * 16 how long it stays away.
 */
public final class ValueChange implements Function1 {
    public final Object value;
    public final int kind;

    public ValueChange(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object config) {
        BubbleConfig c = (BubbleConfig) config;
        switch (kind) {
            case 10:
                return BubbleConfig.copy$default(c, false, null, null, (Integer) value, null, null, false, false, false, null, 0, 0, false, 0, 16383 & ~8);
            case 13:
                return BubbleConfig.copy$default(c, false, null, null, 0, null, null, false, false, false, null, 0, 0, (Boolean) value, 0, 16383 & ~4096);
            case 14:
                return BubbleConfig.copy$default(c, false, null, null, 0, null, null, false, false, false, null, 0, 0, false, (Integer) value, 16383 & ~8192);
            case 15:
                return BubbleConfig.copy$default(c, false, null, null, 0, null, null, false, false, false, null, (Integer) value, 0, false, 0, 16383 & ~1024);
            default:
                return BubbleConfig.copy$default(c, false, null, null, 0, null, null, false, false, false, null, 0, (Integer) value, false, 0, 16383 & ~2048);
        }
    }
}
