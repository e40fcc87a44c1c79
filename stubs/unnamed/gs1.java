// Stand-in (headless Compose): ui.graphics Outline under its R8 name (see es1).
package unnamed;

public abstract class gs1 {
}
