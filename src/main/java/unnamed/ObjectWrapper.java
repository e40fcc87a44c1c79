/*
 * A binder record that carries one arbitrary object, read back through the public wrapped field.
 */
package unnamed;

public final class ObjectWrapper extends BaseRecord {
    public final Object wrapped;

    public ObjectWrapper(Object obj) {
        super("com.google.android.gms.dynamic.IObjectWrapper", 2);
        this.wrapped = obj;
    }
}
