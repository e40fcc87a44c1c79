/*
 * An immutable value for the shade's look: a list of buttons, a held count, an active flag, an
 * icon size in dp, tint and surface colours, and an alignment. equals and hashCode cover all seven
 * fields, so two states are equal only when every field matches. buttons is compared by list
 * equality and align by reference.
 */
package unnamed;

import java.util.ArrayList;

public final class ShadeState {
    /**
     * Stored as given, not copied here, so later changes to the list change this state's equality
     * and hash.
     */
    public final ArrayList buttons;
    public final int heldCount;
    public final boolean active;
    public final int iconSizeDp;
    public final int tint;
    public final int surfaceColor;
    public final ShadeAlignment align;

    public ShadeState(ArrayList buttons, int heldCount, boolean active, int iconSizeDp, int tint, int surfaceColor, ShadeAlignment align) {
        // Calling getClass on a null alignment throws NullPointerException, so align is never
        // null; no other argument is checked here.
        align.getClass();
        this.buttons = buttons;
        this.heldCount = heldCount;
        this.active = active;
        this.iconSizeDp = iconSizeDp;
        this.tint = tint;
        this.surfaceColor = surfaceColor;
        this.align = align;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in with multiplier 31 in declaration order, and align's hash is
        // added last.
        int result = this.buttons.hashCode() * 31;
        int withFlag = ValueHelpers.hashCombineBoolean(ValueHelpers.hashCombineInt(this.heldCount, result, 31), 31, this.active);
        int withSize = ValueHelpers.hashCombineInt(this.iconSizeDp, withFlag, 31);
        int withTint = ValueHelpers.hashCombineInt(this.tint, withSize, 31);
        int withSurface = ValueHelpers.hashCombineInt(this.surfaceColor, withTint, 31);
        return this.align.hashCode() + withSurface;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof ShadeState) {
            ShadeState other = (ShadeState) object;
            if (this.buttons.equals(other.buttons) && this.heldCount == other.heldCount && this.active == other.active && this.iconSizeDp == other.iconSizeDp && this.tint == other.tint && this.surfaceColor == other.surfaceColor && this.align == other.align) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("State(buttons=");
        stringBuilder.append(this.buttons);
        stringBuilder.append(", heldCount=");
        stringBuilder.append(this.heldCount);
        stringBuilder.append("");
        stringBuilder.append(this.active);
        stringBuilder.append(", iconSizeDp=");
        stringBuilder.append(this.iconSizeDp);
        stringBuilder.append(", tint=");
        StringBuilderHelpers.appendIntPair(stringBuilder, this.tint, ", surfaceColor=", this.surfaceColor, ", align=");
        return stringBuilder.append(this.align).append(")").toString();
    }
}
