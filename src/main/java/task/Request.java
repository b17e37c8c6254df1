/*
 * Describes a request body and how to judge its response. The body is either fixed bytes or
 * produced by a BodyParser. check uses a ResponseValidator if one is set and otherwise matches
 * stored responseBytes through info.accept. copy() makes a new Request that wraps its source, so
 * the parser and validator still receive the original through unwrap(). The setters copy byte
 * arrays on the way in, but the getters return the internal arrays.
 */
package task;

import java.util.Arrays;

/**
 * 请求类
 *
 */
public class Request {

    /**
     * Alias for this, returned by every fluent setter.
     */
    final Request self = this;

    private Request wrapped;

    private byte[] requestBytes;
    private byte[] responseBytes;

    private BodyParser parser;
    private ResponseValidator validator;

    private long timeout;

    private boolean retryEnabled;

    public interface BodyParser {
        byte[] parse(Request request);
    }

    public interface ResponseValidator {
        boolean validate(Request request, ResultInfo info);
    }

    public Request copy() {
        Request request = new Request();

        // Wraps only one level: if b = a.copy() and c = b.copy(), then c.unwrap() is b, not a.
        request.setWrapped(self);

        request.setRequestBytes(getRequestBytes());
        request.setParser(getParser());

        request.setResponseBytes(getResponseBytes());
        request.setValidator(getValidator());

        request.setTimeout(getTimeout());
        request.setRetryEnabled(isRetryEnabled());

        return request;
    }

    public byte[] getBody() {
        // A copied request hands its source, not itself, to the parser.
        return getParser() != null ? getParser().parse(unwrap()) : getRequestBytes();
    }

    public boolean check(ResultInfo info) {
        // With no validator and no response bytes set, the response is always rejected.
        return getValidator() != null ? getValidator().validate(unwrap(), info)
                : (getResponseBytes() != null ? info.accept(getResponseBytes()) : false);
    }

    protected Request setWrapped(Request wrapped) {
        this.wrapped = wrapped;
        return self;
    }

    public Request unwrap() {
        return wrapped != null ? wrapped : self;
    }

    public Request setRequestBytes(byte[] bytes) {
        if(bytes != null) {
            // The copy keeps later changes to the caller's array from reaching this request.
            this.requestBytes = Arrays.copyOf(bytes, bytes.length);
        } else {
            this.requestBytes = null;
        }
        return self;
    }

    public byte[] getRequestBytes() {
        return requestBytes;
    }

    public Request setParser(BodyParser parser) {
        this.parser = parser;
        return self;
    }

    public BodyParser getParser() {
        return parser;
    }

    public Request setResponseBytes(byte[] bytes) {
        if(bytes != null) {
            this.responseBytes = Arrays.copyOf(bytes, bytes.length);
        } else {
            this.responseBytes = null;
        }
        return self;
    }

    public byte[] getResponseBytes() {
        return responseBytes;
    }

    public Request setValidator(ResponseValidator validator) {
        this.validator = validator;
        return self;
    }

    public ResponseValidator getValidator() {
        return validator;
    }

    public Request setTimeout(long timeout) {
        this.timeout = timeout;
        return self;
    }

    public long getTimeout() {
        return timeout;
    }

    public Request setRetryEnabled(boolean retryEnabled) {
        this.retryEnabled = retryEnabled;
        return self;
    }

    public boolean isRetryEnabled() {
        // The stored flag counts only if there is a body source and a positive timeout;
        // setRetryEnabled(true) with timeout 0 still returns false.
        return (getRequestBytes() != null || getParser() != null) && getTimeout() > 0 && retryEnabled;
    }
}
