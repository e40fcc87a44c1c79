/*
 * Single-method interface that maps one float to another float.
 */
package unnamed;

public interface be0 {
    float a(float transform);
}
