/*
 * Writes value into an i83 context according to the kind. Kind 0 casts it to String and passes it
 * to b; any other kind casts it to Boolean and passes it to c.
 */
package unnamed;

import java.io.IOException;

public final class j11 implements h83 {
    public final int a;

    public j11(int kind) {
        a = kind;
    }

    @Override
    public final void a(Object value, Object context) throws IOException {
        switch (a) {
            case 0: {
                String text = (String) value;
                ((i83) context).b(text);
                return;
            }
            default: {
                Boolean flag = (Boolean) value;
                ((i83) context).c(flag);
                return;
            }
        }
    }
}
