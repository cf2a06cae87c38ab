package face.verify;

/**
 * Listener set on the camera wrapper.
 */
public interface CameraListener {
}
