package unnamed;

import kotlin.Unit;

/** The icon picker's "pick an image" action: launches the content picker (GetContent) for images. */
public final class ImagePickAction implements ContentSlot2 {
    public final PermissionLauncher launcher;
    public final int kind;

    public ImagePickAction(PermissionLauncher launcher, int kind) {
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.launcher.launch("image/*");
        return Unit.INSTANCE;
    }
}
