/* Stand-in (headless Compose foundation): RowColumnParentData under an invented name: the weight a child of a Row or Column asks for. */
package unnamed;

public final class LayoutWeightData {
    public float weight;
    public boolean fill = true;
}
