package unnamed;

/** A value found in a notification, as a string: ValueProvider under the shade widget's name. */
public interface StringValue {
    String getValue();
}
