package unnamed;

/**
 * androidx WindowInsetsCompat.BuilderImpl (renamed copy): the insets being built on a source, and
 * per-type insets (insetTypes, indexed by the type's bit) that build() hands to the setters.
 */
public abstract class WindowInsetsBuilderBase {
    public final WindowInsetsCompat source;
    public InsetValues[] insetTypes;

    public WindowInsetsBuilderBase() {
        this(new WindowInsetsCompat(null));
    }

    public WindowInsetsBuilderBase(WindowInsetsCompat source) {
        this.source = source;
    }

    public abstract WindowInsetsCompat build();

    public abstract void setMandatoryGestureInsets(InsetsValue insetsValue);

    public abstract void setSystemGestureInsets(InsetsValue insetsValue);

    public abstract void setSystemWindowInsets(InsetsValue insetsValue);

    public abstract void setTappableElementInsets(InsetsValue insetsValue);

    public final void applyInsetTypes() {
        if (insetTypes == null) {
            return;
        }
        // The system window is the larger of the status and navigation bars on each edge.
        InsetValues status = typeOrSource(0);
        InsetValues nav = typeOrSource(1);
        setSystemWindowInsets(new InsetValues(Math.max(status.left, nav.left), Math.max(status.top, nav.top), Math.max(status.right, nav.right), Math.max(status.bottom, nav.bottom)));
        if (insetTypes[4] != null) {
            setSystemGestureInsets(insetTypes[4]);
        }
        if (insetTypes[5] != null) {
            setMandatoryGestureInsets(insetTypes[5]);
        }
        if (insetTypes[6] != null) {
            setTappableElementInsets(insetTypes[6]);
        }
    }

    private InsetValues typeOrSource(int index) {
        return insetTypes[index] != null ? insetTypes[index] : source.impl.getSystemGesture(1 << index);
    }
}
