/*
 * Callbacks for start, completion and error; the last two receive a StepMarker.
 */
package face.verify;

public interface FaceListener {

    void onStart();

    void onComplete(StepMarker stepMarker);

    void onError(StepMarker stepMarker, int actionCode, String errorInfo);

}
