/* Stand-in (headless Compose): an R8 group of fixed measure policies chosen by kind (h is the Spacer's), kept as a record like LayoutPolicyRecord; nothing is measured. */
package unnamed;

public final class Defaults3 extends LayoutPolicyRecord {
    public static final Defaults3 h = new Defaults3(-1, "Spacer");

    public final int which;

    private Defaults3(int which, String name) {
        super(name, null, null);
        this.which = which;
    }
}
