package unnamed;

import android.content.Context;

/**
 * The torch as the TOGGLE_TORCH action sees it: the flash camera, found once by ProLog, and
 * whether it is lit, kept by the TorchCallbackAdapter that ProLog registers.
 */
public final class TorchController {
    public static final TorchController INSTANCE = new TorchController();
    public static volatile boolean torchEnabled;

    private final ProLog finder = new ProLog();

    private TorchController() {
    }

    public String findTorchCameraId(Context context) {
        return finder.getTorchCameraId(context);
    }
}
