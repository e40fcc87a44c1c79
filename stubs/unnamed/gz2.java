/* Stand-in (headless Compose ui): the tail node of a node chain under its R8 name. */
package unnamed;

public class gz2 extends wh1 {
}
