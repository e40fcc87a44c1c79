/*
 * Callable that runs cp0.b with the stored string, context and d, in a way set by mode a. Mode 0
 * wraps the single wo0 in an unmodifiable one-element list and lets exceptions propagate. Any
 * other mode passes e as a List and turns any Throwable into bp0(-3).
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Callable;

public final class zo0 implements Callable {
    public final int a;
    public final String b;
    public final Context c;
    public final Object e;
    public final int d;

    /**
     * The last argument becomes the mode a and the one before it becomes d, so the order differs
     * from the field order.
     */
    public zo0(String str, Context context, Object obj, int i, int i2) {
        this.a = i2;
        this.b = str;
        this.c = context;
        this.e = obj;
        this.d = i;
    }

    @Override
    public final Object call() {
        switch (this.a) {
            case 0:
                Object[] requests = {(wo0) this.e};
                ArrayList arrayList = new ArrayList(1);
                Object request = requests[0];
                // A null wo0 throws NullPointerException here, before cp0.b is called.
                Objects.requireNonNull(request);
                arrayList.add(request);

                return cp0.b(this.b, this.c, Collections.unmodifiableList(arrayList), this.d);
            default:
                bp0 result;
                // The List cast sits inside the try, so an e that is not a List also ends as
                // bp0(-3) rather than an exception.
                try {
                    result = cp0.b(this.b, this.c, (List) this.e, this.d);
                } catch (Throwable th) {
                    result = new bp0(-3);
                }
                return result;
        }
    }
}
