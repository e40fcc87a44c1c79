package unnamed;

/** A one-time code found in a notification, under the row builder's name (see OneTimeCode). */
public interface CodeValue extends ValueProvider {
}
