/* Stand-in (headless Compose): an object a merged library holder creates with one of its instances; nothing reads it. */
package unnamed;

public final class Placeholder {
    public Placeholder() {}
}
