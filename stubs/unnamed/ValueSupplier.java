/* Stand-in (headless Compose ui.graphics): a ColorProducer that reads its colour from a property reference under an invented name. */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty0;

public final class ValueSupplier implements Function0<Object> {
    public final KProperty0<?> property;

    public ValueSupplier(KProperty0<?> property) {
        this.property = property;
    }

    @Override
    public Object invoke() {
        return property.get();
    }
}
