package unnamed;

public abstract class ConstantsHolder {
    public static final int NONE;

    static {
        NONE = 0;
        // Reading the field initializes ProtoConstants.
        int ignored = ProtoConstants.VALUE;
    }
}
