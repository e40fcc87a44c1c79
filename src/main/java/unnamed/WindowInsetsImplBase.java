package unnamed;

import android.view.View;
import android.view.WindowInsets;

/** androidx WindowInsetsCompat.Impl over platform insets (renamed copy): the typed queries of InsetsSnapshot go to the subclass's. */
public abstract class WindowInsetsImplBase extends InsetsSnapshot {
    public final WindowInsets compat;

    public WindowInsetsImplBase(zc3 host, WindowInsets insets) {
        super(host);
        this.compat = insets;
    }

    public abstract void attachView(View view);

    public abstract yy0 getInsets(int typeMask);

    public abstract yy0 getInsetsIgnoringVisibility(int typeMask);

    public abstract boolean isVisible(int typeMask);

    @Override
    public InsetValues getSystemGesture(int type) {
        return getInsets(type);
    }

    @Override
    public InsetValues getMaxInsets(int type) {
        return getInsetsIgnoringVisibility(type);
    }

}
