package face.verify;

/**
 * Camera side that can freeze exposure and white balance for the colour flash sequence.
 */
public interface CameraHandler {

    void lockExposureAndWhiteBalance();
}
