/*
 * Base inset snapshot that stores one WindowInsetsState and otherwise reports empty values:
 * setters do nothing, inset queries give InsetValues.NONE, the cutout is null, and isRound and
 * isVisible are false. equals and hashCode use the overridable getters, so subclasses that
 * override them change equality too.
 */
package unnamed;

import android.os.Build;
import android.view.View;

import java.util.Objects;

public class InsetsSnapshot {
    /**
     * Chooses the builder by SDK level 30, builds once at class load and walks the insets chain
     * down to a single shared state.
     */
    public static final WindowInsetsState consumedInsets = (Build.VERSION.SDK_INT >= 30
            ? new WindowInsetsBuilderApi30()
            : new WindowInsetsBuilderCompat()).build().compat.getInsets().compat.getStableInsets().compat.getRootInsets();
    public final WindowInsetsState insets;

    public InsetsSnapshot(WindowInsetsState insetsState) {
        insets = insetsState;
    }

    public WindowInsetsState getInsets() {
        return this.insets;
    }

    public WindowInsetsState getStableInsets() {
        return this.insets;
    }

    public WindowInsetsState getRootInsets() {
        return this.insets;
    }

    public void setRootWindowInsets(WindowInsetsState zc) {
    }

    public void setSystemBars(InsetValues[] insetsArr) {
    }

    public void p(InsetValues[] insetsArr) {
        setSystemBars(insetsArr);
    }

    public void applyTo(View view) {
    }

    public boolean isRound() {
        return false;
    }

    public boolean isVisible() {
        return false;
    }

    public boolean isTypeVisible(int type) {
        return true;
    }

    public CutoutInfo getDisplayCutout() {
        return null;
    }

    public InsetValues getSystemGesture(int type) {
        return InsetValues.NONE;
    }

    public InsetValues getMandatoryInsets() {
        return InsetValues.NONE;
    }

    public InsetValues getSafeInsets() {
        return InsetValues.NONE;
    }

    /**
     * Example: type 9 has bit 8 set, so it logs an error and returns null, while type 1 returns
     * NONE; callers must therefore handle null.
     */
    public InsetValues getMaxInsets(int type) {
        // type bit 8 is the IME
        if ((type & 8) != 0) {
            Logger2.error("Unable to query the maximum insets for IME");
            return null;
        }
        return InsetValues.NONE;
    }

    /**
     * Tappable, waterfall and system insets all defer to getSafeInsets, so overriding that one
     * method changes all three.
     */
    public InsetValues getTappableInsets() {
        return getSafeInsets();
    }

    public InsetValues getWaterfallInsets() {
        return getSafeInsets();
    }

    public InsetValues getSystemInsets() {
        return getSafeInsets();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof InsetsSnapshot)) {
            return false;
        } else {
            InsetsSnapshot other = (InsetsSnapshot) o;
            // The stored insets field is not compared, so two base snapshots with different states
            // are equal.
            return isVisible() == other.isVisible() && isRound() == other.isRound() && Objects.equals(getSafeInsets(), other.getSafeInsets()) && Objects.equals(getMandatoryInsets(), other.getMandatoryInsets()) && Objects.equals(getDisplayCutout(), other.getDisplayCutout());
        }
    }

    @Override
    public int hashCode() {
        return Objects.hash(isVisible(), isRound(), getSafeInsets(), getMandatoryInsets(), getDisplayCutout());
    }
}
