package face.verify;

/**
 * Result of an SMS code request: the gateway response, or an error message to show.
 *
 * @param <T> the response type
 */
public interface SmsCallback<T> {

    void onSuccess(T response);

    void onError(String message);
}
