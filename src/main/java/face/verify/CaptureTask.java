package face.verify;

/**
 * A capture step of a controller: the start step or the end step.
 */
public final class CaptureTask {
    public final CaptureController controller;
    public final boolean isStart;

    public CaptureTask(CaptureController controller, boolean isStart) {
        this.controller = controller;
        this.isStart = isStart;
    }
}
