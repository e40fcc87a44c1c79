package unnamed;

import android.hardware.camera2.CameraManager;

/** Follows the flash camera's torch mode, so that TOGGLE_TORCH switches it the other way. */
public final class TorchCallbackAdapter extends CameraManager.TorchCallback {
    private final String cameraId;

    public TorchCallbackAdapter(String cameraId) {
        this.cameraId = cameraId;
    }

    @Override
    public void onTorchModeChanged(String id, boolean enabled) {
        if (cameraId.equals(id)) {
            TorchController.torchEnabled = enabled;
        }
    }
}
