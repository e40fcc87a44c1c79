package unnamed;

/** kotlin's Triple under R8's name, as the app builds and reads it: e, f, g are first, second and third. */
public final class b63 {
    public final Object e;
    public final Object f;
    public final Object g;

    public b63(Object first, Object second, Object third) {
        this.e = first;
        this.f = second;
        this.g = third;
    }
}
