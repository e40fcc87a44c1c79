/*
 * Extends MeasurePolicy with one render method that takes no arguments and returns nothing.
 */
package unnamed;

public interface Renderable extends MeasurePolicy {
    void render();
}
