/* Stand-in (headless Compose ui): DelegatingNode under its R8 name: s is the head of its delegates (each next one through j). */
package unnamed;

public abstract class r90 extends wh1 {
    public wh1 s;
}
