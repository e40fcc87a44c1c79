/* Stand-in (headless Compose): the shared default value object one composition local starts with, under its R8 name; the headless stand-in reads nothing from it. */
package unnamed;

public final class i80 {
    public static final i80 a = new i80();

    private i80() {
    }
}
