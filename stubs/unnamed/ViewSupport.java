// Stand-in for the renamed androidx.core ViewCompat class-state holder, read (and discarded) by
// the app before it calls the ViewCompat helpers; only its static fields.
package unnamed;

public final class ViewSupport {
    public static int FLAG;
    public static int version;

    private ViewSupport() {
    }
}
