package face.verify;

/**
 * Posted to mark capture timings. The start flag of the task decides which timing key is written,
 * while this runnable's own flag only picks the next state.
 */
public final class TimingRunnable implements Runnable {
    public final CaptureTask task;
    public final boolean isStart;

    public TimingRunnable(CaptureTask task, boolean isStart) {
        this.task = task;
        this.isStart = isStart;
    }

    @Override
    public final void run() {
        if (this.task.controller.timings != null) {
            long currentTimeMillis = System.currentTimeMillis();
            CaptureTask captureTask = this.task;
            CaptureController captureController = captureTask.controller;
            // Elapsed seconds since startTime, for example 2500 ms gives 2.5.
            float f = (currentTimeMillis - captureController.startTime) / 1000.0f;
            captureController.timings.put(captureTask.isStart ? "t2" : "t4", String.valueOf(f));
            CaptureTask captureTask2 = this.task;
            if (!captureTask2.isStart) {
                captureTask2.controller.timings.put("endTime", String.valueOf(f));
            }
        }
        // A start task only advances the state. Otherwise the controller returns to its idle state
        // and its timings and start time are cleared.
        CaptureTask captureTask3 = this.task;
        if (captureTask3.isStart) {
            captureTask3.controller.state = this.isStart ? 13 : 14;
            return;
        }
        CaptureController captureController2 = captureTask3.controller;
        captureController2.state = captureController2.idleState;
        // Clearing timings makes any later runnable skip the timing block above.
        captureController2.timings = null;
        captureController2.startTime = 0L;
    }
}
