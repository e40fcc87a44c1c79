/*
 * Editable factory that wraps text in a WatcherSpannableBuilder built from the stored class when
 * one is set, and otherwise falls back to the platform's default editable.
 */
package unnamed;

import android.text.Editable;

public final class ClassAwareEditableFactory extends Editable.Factory {
    public static volatile ClassAwareEditableFactory instance = null;
    public static Class<?> styledEditable = null;
    public static final Object INSTANCE_LOCK = new Object();

    @Override
    public final Editable newEditable(CharSequence charSequence) {
        // The static is read once into a local, so the null check and the constructor see the same
        // class.
        Class<?> cls = styledEditable;
        if (cls != null) {
            return new WatcherSpannableBuilder(cls, charSequence);
        }
        return super.newEditable(charSequence);
    }
}
