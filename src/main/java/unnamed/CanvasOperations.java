/*
 * Declares the drawing calls a canvas backend must accept: paths and images drawn under a matrix,
 * clipping, save and restore, transforms, flush and finish.
 */
package unnamed;

public interface CanvasOperations {
    void draw(CanvasMatrix matrix, DrawPath path, DrawPaint paint, DrawOptions options);

    void drawImage(CanvasMatrix matrix, ImageHandle image, ImageOptions imageOptions, Listener listener, Rect2 source, Rect2 destination);

    void finish();

    void flush();

    void onClip(Rect2 clip);

    void restore();

    void save();

    void transform(CanvasMatrix first, CanvasMatrix second);
}
