package unnamed;

import kotlin.Unit;

/**
 * The icon picker's "image" chip (kind 2): the choice becomes the image marker ("\0image", which the
 * chip reads as selected), and the other choice is cleared.
 */
public final class ImageUpdater implements NoArgAction {
    public final MutableValue selected;
    public final MutableValue other;
    public final int kind;

    public ImageUpdater(MutableValue selected, MutableValue other, int kind) {
        this.selected = selected;
        this.other = other;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        selected.setValue("\0image");
        other.setValue(null);
        return Unit.INSTANCE;
    }
}
