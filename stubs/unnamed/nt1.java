/* Stand-in (headless Compose foundation): PaddingValues under its R8 type name; Measurer implements it. */
package unnamed;

public interface nt1 {
}
