/*
 * Immutable pair of a string and a long timestamp; the constructor takes the timestamp first.
 */
package unnamed;

public final class TimestampedValue {

	public final String value;
	public final long timestamp;

	public TimestampedValue(final long timestamp, final String value) {
		this.value = value; this.timestamp = timestamp;
	}
}
