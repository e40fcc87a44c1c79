/*
 * Interface with four int-to-int methods, a long-to-Placeable method, and j.
 */
package unnamed;

public interface bg1 {
    int Y(int value);

    Placeable c(long value);

    int e(int value);

    int f0(int value);

    int h0(int value);

    Object j();
}
