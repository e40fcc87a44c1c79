/* Stand-in (headless Compose): an object a merged library holder creates when it loads; nothing reads it. */
package unnamed;

public final class Helper {
    public Helper() {}
}
