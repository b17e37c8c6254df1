package chat;

/**
 * The callback for the result of some API call.
 *
 */
public interface ResultCallback<T> {

    /**
     * Called after the result is available.
     *
     * @param result The result object
     */
    void onSuccess(T result);

    /**
     * Called if the call was failed, including exceptions.
     *
     * @param e The exception object
     */
    void onFailure(Exception e, String errorMsg);

    /**
     * 进度回调接口
     * @param count
     * @param current
     * @param done
     */
    void onProgress(long count, long current, boolean done);
}
