package unnamed;

/** kotlin's IntRange first..last under the name the button settings build it by (see oz0). */
public final class IntBounds extends oz0 {
    public IntBounds(int first, int last) {
        super(first, last, 1);
    }
}
