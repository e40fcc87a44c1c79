/*
 * Stand-in (Play services' parcel helper, renamed): the class whose static field the binder
 * replies read so that it is initialised before they write.
 */
package unnamed;

public final class ParcelHelper {
    public static int state;

    private ParcelHelper() {}
}
