package face.verify;

/**
 * Callback of an SMS task, answered with the gateway response.
 *
 * @param <T> the response type
 */
public interface Callback2<T> extends SmsCallback<T> {
}
