/* Stand-in (androidx.activity result contract) under an invented name; see ActivityResultContractKind. */
package unnamed;

public final class ActivityContract extends ActivityResultContractKind {
    public ActivityContract(int kind) {
        super(kind);
    }
}
