/* Stand-in (Compose ui): a layout modifier node that places its child at a z-index C. */
package unnamed;

public class dr2 {
    public float C;
}
