/* Stand-in (headless Compose): the column measure policy the first commit's ProvidedValues remembers (arrangement, alignment); see LayoutPolicyRecord. */
package unnamed;

public final class AlignPolicy extends LayoutPolicyRecord {
    public AlignPolicy(Object verticalArrangement, Object horizontalAlignment) {
        super("Column", verticalArrangement, horizontalAlignment);
    }
}
