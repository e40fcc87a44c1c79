package unnamed;

/**
 * One look setting of the lock-screen button: its name, how it is read from a ButtonAppearance and
 * how a copy with a new value is made. WidgetSettings stores each one twice, for the free look
 * ("f.") and the snapped look ("s.").
 */
public final class WidgetField {
    public final String name;
    public final ResultCallback4 getter;
    public final TwoArgFunction setter;

    public WidgetField(String name, ResultCallback4 getter, TwoArgFunction setter) {
        this.name = name;
        this.getter = getter;
        this.setter = setter;
    }
}
