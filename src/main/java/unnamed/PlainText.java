package unnamed;

/** A notification's title and text, joined. */
public final class PlainText implements ValueProvider {
    public final String value;

    public PlainText(String value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof PlainText && this.value.equals(((PlainText) obj).value));
    }

    @Override
    public final String getValue() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return ValueHelpers.concatThree("Text(value=", this.value, ")");
    }
}
