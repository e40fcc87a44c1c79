/* Stand-in (androidx.activity result contract) under an invented name; see ActivityResultContractKind. */
package unnamed;

public final class SaverKind extends ActivityResultContractKind {
    public SaverKind(int kind) {
        super(kind);
    }
}
