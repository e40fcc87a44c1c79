package unnamed;

/** A remote input of a notification action (RemoteInput compat): the key its reply is stored under and its label. */
public final class RemoteInputSpec {
    public final String resultKey;
    public final CharSequence label;

    public RemoteInputSpec(String resultKey, CharSequence label) {
        this.resultKey = resultKey;
        this.label = label;
    }
}
