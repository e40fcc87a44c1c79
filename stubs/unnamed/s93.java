// Stand-in for the renamed androidx.core ViewCompat class-state holder the app reads before
// calling the ViewCompat helpers (m93); only its one static field.
package unnamed;

public final class s93 {
    public static int a;

    private s93() {
    }
}
