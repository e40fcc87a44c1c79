/* Stand-in (headless Compose foundation): Arrangement.Vertical's arrange under an invented name. */
package unnamed;

public interface Alignment {
    void arrangeHorizontal(int totalSize, ComposerScope scope, int[] sizes, int[] outPositions);
}
