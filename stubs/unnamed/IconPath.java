/* Stand-in (headless Compose): ui.graphics.vector PathBuilder under the name RuleComposables gives it (see PathBuilder2). */
package unnamed;

public class IconPath extends PathBuilder2 {
    public IconPath(int mask) {
        super(mask);
    }
}
