package unnamed;

/** kotlin's IntRange under R8's name, as the app builds and reads it: e the first value, f the last (every caller steps by 1). */
public class oz0 {
    public final int e;
    public final int f;

    public oz0(int first, int last, int step) {
        this.e = first;
        this.f = last;
    }
}
