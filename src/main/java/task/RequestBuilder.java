/*
 * Bundles a tag, callback, body and request for one call. Each setter stores a copy made by the
 * argument's copy(), so later changes to the original are not seen. Passing null to setCallback,
 * setBody or setRequest throws NullPointerException.
 */
package task;

/**
 * 描述请求参数类，将请求，请求体，回调打包在一起
 *
 */
public class RequestBuilder {

    final RequestBuilder self = this;

    private String tag;

    private TaskCallback callback;

    private Request request;

    private Body body;

    public RequestBuilder setTag(String tag) {
        this.tag = tag;
        return self;
    }

    public String getTag() {
        return tag;
    }
    /**
     * 添加回调对象的副本
     * @param call
     * @return
     */
    public RequestBuilder setCallback(TaskCallback call) {
        this.callback = call.copy();
        return self;
    }

    public TaskCallback getCallback() {
        return callback;
    }

    public RequestBuilder setBody(Body body) {
        this.body = body.copy();
        return self;
    }

    public Body getBody() {
        return body;
    }

    public RequestBuilder setRequest(Request request) {
        // Request.copy wraps its source, so getRequest().unwrap() returns the request passed in
        // here.
        this.request = request.copy();
        return self;
    }

    public Request getRequest() {
        return request;
    }
}
