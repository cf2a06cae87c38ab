/*
 * Holds one process-wide static int counter, starting at zero.
 */
package face.verify;

public final class CounterHolder {

    public static int counter;

}
