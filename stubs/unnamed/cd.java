/* Stand-in (headless Compose animation-core): the animated value holder under its R8 name; d() is its current value (a click action reads it). The headless stand-in holds the value without animating. */
package unnamed;

public final class cd implements AnimationTarget {
    private Object value;

    public cd(Object initialValue) {
        this.value = initialValue;
    }

    public Object d() {
        return value;
    }
}
