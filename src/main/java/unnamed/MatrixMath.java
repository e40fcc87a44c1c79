package unnamed;

/** Products of 4x5 colour matrices (row-major, 5 entries a row), as in android.graphics.ColorMatrix. */
public final class MatrixMath {
    private MatrixMath() {
    }

    /** Row row of lhs times column column of rhs, over the first four entries (the offsets are left out). */
    public static float dot(float[] lhs, int row, float[] rhs, int column) {
        int start = row * 5;
        return lhs[start] * rhs[column] + lhs[start + 1] * rhs[5 + column] + lhs[start + 2] * rhs[10 + column]
                + lhs[start + 3] * rhs[15 + column];
    }
}
