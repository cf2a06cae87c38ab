/*
 * Records capture time on the task's controller and updates its state. When timings exist, the
 * seconds since startTime go under t2 for a start task, or under t4 and endTime otherwise; e.g.
 * 2500 ms stores "2.5". A start task then sets state 13 or 14 from this runnable's own flag.
 * Otherwise the controller returns to idleState, and its timings and start time are cleared.
 */
package face.verify;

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
            CaptureController captureController = this.task.controller;
            float elapsedSeconds = (currentTimeMillis - captureController.startTime) / 1000.0f;
            captureController.timings.put(this.task.isStart ? "t2" : "t4", String.valueOf(elapsedSeconds));
            if (!this.task.isStart) {
                this.task.controller.timings.put("endTime", String.valueOf(elapsedSeconds));
            }
        }
        if (this.task.isStart) {
            this.task.controller.state = this.isStart ? 13 : 14;
            return;
        }
        CaptureController captureController = this.task.controller;
        captureController.state = captureController.idleState;
        captureController.timings = null;
        captureController.startTime = 0L;
    }
}
