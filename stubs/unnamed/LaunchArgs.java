/* Stand-in (androidx.activity result contract) under an invented name; see ActivityResultContractKind. */
package unnamed;

public final class LaunchArgs extends ActivityResultContractKind {
    public LaunchArgs(int kind) {
        super(kind);
    }
}
