/*
 * vh1 subtype that exposes a z22 key and an untyped value.
 */
package unnamed;

public interface bi1 extends vh1 {
    z22 getKey();

    Object getValue();
}
