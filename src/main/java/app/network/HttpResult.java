/*
 * Carries the outcome of OkHttpManager.get2 back to callers as plain values. response holds one of
 * the RESULT_ strings, responseBody holds the text, responseCode holds the status of a failed
 * call, and exception holds the exception text.
 */
package app.network;

public class HttpResult {

    public final static String RESULT_NULL = "null";
    public final static String RESULT_EXCEPTION = "xception";
    public final static String RESULT_SUCCESS = "success";
    public final static String RESULT_FAIL = "fail";

    /**
     * One of the RESULT_ values; get2 writes the literal "null", which equals RESULT_NULL, when no
     * response object comes back.
     */
    private String response;
    /**
     * Stays 0 on success and on exceptions, because get2 sets it only for failed responses.
     */
    private int responseCode;
    private String responseBody;
    private String exception;

    public HttpResult() {
    }

    public String getResponse() {
        return response;
    }

    public void setResponse(String response) {
        this.response = response;
    }

    public int getResponseCode() {
        return responseCode;
    }

    public void setResponseCode(int responseCode) {
        this.responseCode = responseCode;
    }

    public String getResponseBody() {
        return responseBody;
    }

    public void setResponseBody(String responseBody) {
        this.responseBody = responseBody;
    }

    public String getException() {
        return exception;
    }

    public void setException(String exception) {
        this.exception = exception;
    }

    @Override
    public String toString() {
        return "HttpResult{" +
                "response='" + response + '\'' +
                ", responseCode=" + responseCode +
                ", responseBody='" + responseBody + '\'' +
                ", exception='" + exception + '\'' +
                '}';
    }
}
