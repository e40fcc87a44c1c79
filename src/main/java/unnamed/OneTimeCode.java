package unnamed;

/** A one-time code found in a notification. */
public final class OneTimeCode implements CodeValue {
    public final String value;

    public OneTimeCode(String value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof OneTimeCode && this.value.equals(((OneTimeCode) obj).value));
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
        return "Code(value=" + this.value + ")";
    }
}
