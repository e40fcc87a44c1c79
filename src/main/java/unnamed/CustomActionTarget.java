package unnamed;

/** What the custom action dialog edits: the action's key and where the new action goes. */
public final class CustomActionTarget {
    public final String key;
    public final ResultCallback4 onChange;

    public CustomActionTarget(String key, ResultCallback4 onChange) {
        this.key = key;
        this.onChange = onChange;
    }

    public String key() {
        return key;
    }
}
