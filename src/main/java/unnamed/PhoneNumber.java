/*
 * Wraps a phone number string as a ValueProvider and returns it from getValue. Equality and hash
 * follow the string alone, which must be non-null, and toString prints it as Phone(value=...).
 */
package unnamed;

public final class PhoneNumber implements ValueProvider {
    public final String value;

    public PhoneNumber(String value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof PhoneNumber) && this.value.equals(((PhoneNumber) obj).value);
        }
        return true;
    }

    @Override // unnamed.ValueProvider
    public final String getValue() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return ValueHelpers.concatThree("Phone(value=", this.value, ")");
    }
}
