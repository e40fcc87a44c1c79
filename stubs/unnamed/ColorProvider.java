/* Stand-in (Compose material): a color read at draw time (ColorProducer), value.get() gives a ColorDefaults. */
package unnamed;

import java.util.function.Supplier;

public final class ColorProvider {
    public final Supplier<Object> value;

    public ColorProvider(Supplier<Object> value) {
        this.value = value;
    }
}
