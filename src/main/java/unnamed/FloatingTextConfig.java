package unnamed;

/** The text a floating button shows and hides with ("flt_text_*" in the stored button object). */
public final class FloatingTextConfig {

    public final String show;
    public final String hide;
    public final boolean enabled;

    public FloatingTextConfig(String show, String hide, boolean enabled) {
        this.show = show;
        this.hide = hide;
        this.enabled = enabled;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof FloatingTextConfig)) return false;
        FloatingTextConfig that = (FloatingTextConfig) o;
        return enabled == that.enabled && show.equals(that.show) && hide.equals(that.hide);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(show, hide, enabled);
    }
}
