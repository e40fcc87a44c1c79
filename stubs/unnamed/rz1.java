/* Stand-in (headless Compose ui): the pointer hover icon modifier node under its R8 name; its traverse key is the PointerHoverIcon class name. */
package unnamed;

public abstract class rz1 extends wh1 implements s53 {
    @Override
    public Object q() {
        return "androidx.compose.ui.input.pointer.PointerHoverIcon";
    }
}
