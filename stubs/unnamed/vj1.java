/* Stand-in (headless Compose runtime): MutableSnapshot under its R8 name: an id, the invalid set it was taken with and its read and write observers (see lt2). */
package unnamed;

import kotlin.jvm.functions.Function1;

public class vj1 extends lt2 {
    public final int id;
    public final Object invalid;
    public Function1 readObserver;
    public Function1 writeObserver;

    public vj1(int id, Object invalid, Function1 readObserver, Function1 writeObserver) {
        this.id = id;
        this.invalid = invalid;
        this.readObserver = readObserver;
        this.writeObserver = writeObserver;
    }

    @Override
    public Function1 readObserver() {
        return readObserver;
    }
}
