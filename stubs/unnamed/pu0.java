/* Stand-in (headless Compose foundation): the text selection Handle enum under its R8 name; no selection handle is shown, so it has no constant. */
package unnamed;

public enum pu0 {
}
