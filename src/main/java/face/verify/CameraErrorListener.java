package face.verify;

/**
 * Camera listener told when the camera can't be opened or set up.
 */
public interface CameraErrorListener extends CameraListener {

    void onCameraError();
}
