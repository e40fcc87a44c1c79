/*
 * Stand-in (headless Compose material-icons): the holder R8 merged the icons' cached ImageVectors
 * into; each field is one icon, built on first use by its caller (y: Outlined.Photo).
 */
package unnamed;

public final class qj3 {
    public static mx0 y;

    private qj3() {}
}
