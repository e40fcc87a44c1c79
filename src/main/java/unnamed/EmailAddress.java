/*
 * Holds one string, and equality, hashing and getValue all depend only on it; toString shows it as
 * Email(value=...).
 */
package unnamed;

/**
 * A simple email address value object interpreted as a string.
 */
public final class EmailAddress implements ValueProvider {

	public final String value;

	public EmailAddress(String value) {
		this.value = value;
	}

	@Override
	public final boolean equals(final Object object) {
		// A null value makes equals and hashCode throw NullPointerException.
		return this == object || object instanceof EmailAddress && this.value.equals(((EmailAddress) object).value);
	}

	@Override
	public final java.lang.String getValue() {
	    return this.value; }

	@Override
	public final int hashCode() {
		return this.value.hashCode();
	}

	@Override
	public final String toString() {
		return "Email(value=" + this.value + ")";
	}

}
