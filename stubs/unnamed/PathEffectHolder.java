/* Stand-in (headless Compose graphics): AndroidPathEffect under an invented name: a Stroke's path effect over an Android PathEffect. */
package unnamed;

public final class PathEffectHolder {
    public final android.graphics.PathEffect nativePathEffect;

    public PathEffectHolder(android.graphics.PathEffect nativePathEffect) {
        this.nativePathEffect = nativePathEffect;
    }
}
