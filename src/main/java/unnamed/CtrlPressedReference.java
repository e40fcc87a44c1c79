/*
 * A property reference whose get casts its argument to f21 and returns isCtrlPressed read from
 * that argument's field, boxed as a Boolean.
 */
package unnamed;

public final class CtrlPressedReference extends p22 {
    public static final int INSTANCE;

    static {
        INSTANCE = 0;
        new CtrlPressedReference(g21.class, "isCtrlPressed", "isCtrlPressed-ZmokQxo(Landroid/view/KeyEvent;)Z");
    }

    public CtrlPressedReference(Class c, String s, String s1) {
        super(c, s, s1);
    }

    @Override
    public final Object get(Object obj) {
        return Boolean.valueOf(((f21) obj).a.isCtrlPressed());
    }
}
