package unnamed;

/** An http or https link found in a notification. */
public final class WebLink implements ValueProvider {
    public final String value;

    public WebLink(String value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof WebLink && this.value.equals(((WebLink) obj).value));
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
        return ValueHelpers.concatThree("Link(value=", this.value, ")");
    }
}
