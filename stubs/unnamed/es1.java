// Stand-in (headless Compose): ui.graphics Outline.Rectangle under its R8 name.
package unnamed;

public final class es1 extends gs1 {
    public final l42 rect;

    public es1(l42 rect) {
        this.rect = rect;
    }
}
