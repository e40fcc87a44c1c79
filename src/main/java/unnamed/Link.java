/*
 * Wraps one string as a ValueProvider value object whose equality, hash and text form all derive
 * from that string.
 */
package unnamed;

public class Link implements ValueProvider {

    public final String value;

    public Link(String str) {
        this.value = str;
    }

    @Override
    public final boolean equals(java.lang.Object obj) {
        // Equal strings make equal links, and hashCode uses the same string, so equal links hash
        // alike; a null value throws here.
        if (this != obj) {
            return (obj instanceof Link) && this.value.equals(((Link) obj).value);
        }
        return true;
    }

    @Override
    public final java.lang.String getValue() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final java.lang.String toString() {
        return StringConcat.concat("Link(value=", this.value, ")");
    }
}
