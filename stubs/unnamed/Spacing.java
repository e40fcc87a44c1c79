/* Stand-in (headless Compose): Spacer(modifier) under an invented holder name (see ac2); gap and add are its callers' spellings. */
package unnamed;

public interface Spacing {
    static void gap(Object composer, Object modifier) {
        ac2.b((Composer) composer, modifier);
    }

    static void add(Object composer, Object modifier) {
        ac2.b((Composer) composer, modifier);
    }
}
