package face.verify;

/**
 * Marker interface of the camera wrapper.
 */
public interface CameraApi {
}
