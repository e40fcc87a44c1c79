/*
 * Wraps one string; getValue, equality and hash all come from that string, and toString prints it
 * as Text(value=...).
 */
package unnamed;

/**
 * Holds a plain text value.
 */

public class TextValue implements StringValue {

    public final String value;

    public TextValue(String value) {
        this.value = value;
    }

    @Override
    public String getValue() {
        return this.value;
    }

    @Override
    public String toString() {
        return ContextStringsKt.concatThree("Text(value=", this.value, ")");
    }

    @Override
    public int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        // Besides identity, only another TextValue with an equal string matches; a null value
        // makes this comparison and hashCode throw NullPointerException.
        if (this != obj) {
            return obj instanceof TextValue && this.value.equals(((TextValue) obj).value);
        } else {
            return true;
        }
    }
}
