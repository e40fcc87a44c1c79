/*
 * Immutable screen flags compared by value. Every constructor sets enabled and visible to true and
 * mode to 1, so only showHeader and showIcon can differ between instances.
 */
package unnamed;

public final class ScreenFlags {
    public final boolean enabled;
    public final boolean visible;
    public final int mode;
    public final boolean showHeader;
    public final boolean showIcon;

    /**
     * Only bit 0x4 of flags is read: 0x4 or 0x5 gives showHeader true, 0x3 gives false, and
     * showIcon is always true on this path.
     */
    public ScreenFlags(int flags) {
        this((flags & 0x4) != 0, true);
    }

    public ScreenFlags(boolean showHeader, boolean showIcon) {
        this.enabled = true;
        this.visible = true;
        this.mode = 1;
        this.showHeader = showHeader;
        this.showIcon = showIcon;
    }

    @Override
    public boolean equals(Object object) {
        boolean result = false;
        // The identity check returns true before any field is compared; any object that is not a
        // ScreenFlags is unequal.
        if (this != object) {
            if (object instanceof ScreenFlags) {
                ScreenFlags other = (ScreenFlags) object;
                boolean otherEnabled = other.enabled;
                if (this.enabled == otherEnabled &&
                        this.visible == other.visible &&
                        this.mode == other.mode &&
                        this.showHeader == other.showHeader &&
                        this.showIcon == other.showIcon)
                        result = true;
            }
        } else {
            result = true;
        }
        return result;
    }

    @Override
    public int hashCode() {
        // hashCode folds the five fields in the same order equals compares them, so equal
        // instances hash alike.
        int result = (31 * Boolean.hashCode(this.enabled));
        result =  ValueHelpers.hashCombineBoolean(result, 31, this.visible);
        result = ValueHelpers.hashCombineBoolean((EasingCurves.intHash(this.mode) + result) * 31, 31, this.showHeader);
        return Boolean.hashCode(this.showIcon) + result;
    }

}
