// Stand-in (headless Compose): ui.layout ContentScale under its R8 name: the scale factor
// (packed like ScaleFactor, see xc2.d) that fits a source size into a destination size.
package unnamed;

public interface dk0 {
}
