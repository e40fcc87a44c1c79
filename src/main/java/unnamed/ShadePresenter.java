package unnamed;

/** Shows a shade's layout somewhere (an activity's root, an overlay window) and takes it away. */
public interface ShadePresenter {
    void showShade(BottomShadeLayout layout);

    void dismissShade(BottomShadeLayout layout);
}
