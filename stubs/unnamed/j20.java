/* Stand-in (headless Compose ui): NodeChain under its R8 name: f is the head node, e the tail node. */
package unnamed;

public class j20 {
    public Object f;
    public Object e;
}
