package unnamed;

/**
 * A saved on-screen position for the floating button. {@link #isUnset} (both -1) means no
 * position has been stored; {@code snap} is the edge the button last settled against.
 */

public final class ButtonPosition {

    public final int x;
    public final int y;
    public final SnapEdge snap;

    public ButtonPosition(final int x, final int y, final SnapEdge snap)
    {
        this.x = x;
        this.y = y;
        this.snap = snap;
    }

    // Bits of defaultsMask pick the fields taken from position; without bit 4 the snap becomes NONE.
    public static ButtonPosition copy(final ButtonPosition position, int x, int y, final int defaultsMask)
    {
        // E.g. mask 3 keeps position's x and y, ignoring the arguments, and resets snap to NONE.
        if((defaultsMask & 1) != 0) x = position.x;
        if((defaultsMask & 2) != 0) y = position.y;
        SnapEdge snap;
        if((defaultsMask & 4) != 0) snap = position.snap;
        else snap = SnapEdge.NONE;
        return new ButtonPosition(x, y, snap);
    }

    public final int getX()
    {
        return x;
    }

    public final int getY()
    {
        return y;
    }

    public final boolean isUnset()
    {
        // Only both at -1 counts as unset; a single -1 is a real coordinate.
        return this.x == -1 && this.y == -1;
    }

    @Override
    public boolean equals(Object o)
    {
        if(this == o) return true;
        if(!(o instanceof ButtonPosition)) return false;
        ButtonPosition that = (ButtonPosition)o;
        if(x != that.x) return false;
        if(y != that.y) return false;
        // SnapEdge is compared by identity, which is correct for enum constants.
        return snap == that.snap;
    }

    @Override
    public int hashCode()
    {
        // Integer.hashCode(x) is x itself. A null snap throws here.
        int result = Integer.hashCode(x);
        result = 31 * result + y;
        result = 31 * result + snap.hashCode();
        return result;
    }

    @Override
    public String toString()
    {
        return "ButtonPosition(x=" + x + ", y=" + y + ", snap=" + snap + ")";
    }
}
