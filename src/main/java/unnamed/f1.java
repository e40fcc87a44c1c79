/*
 * Base class holding the text a. b reuses one two-element array, so each call overwrites the range
 * returned by the previous call, and it gives null for negative or equal bounds.
 */
package unnamed;

public abstract class f1 {
    public String a;
    public final int[] b = new int[2];

    public abstract int[] a(int offset);

    public final int[] b(int start, int end) {
        if (start >= 0 && end >= 0 && start != end) {
            int[] range = this.b;
            range[0] = start;
            range[1] = end;
            return range;
        }
        return null;
    }

    public final String c() {
        String text = this.a;
        if (text == null) {
            d01.R("text");
            throw null;
        }
        return text;
    }

    public abstract int[] d(int offset);
}
