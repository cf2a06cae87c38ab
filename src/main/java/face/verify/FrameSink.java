package face.verify;

/**
 * @param <T> the type parameter
 */
public interface FrameSink<T> extends FrameSource<T> {

    /**
     * Start.
     */
    void start();

    /**
     * Cancel.
     */
    void cancel();

    /**
     * Release.
     */
    void release();
}
