package app.http;

import android.text.TextUtils;

import app.common.Logger;

import app.parser.ModelProvider;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;

public abstract class HttpProviderTask<T> extends HttpSimpleTask {

    private ModelProvider<T> parser;

    public HttpProviderTask(ModelProvider<T> modelProvider) {
        this.parser = modelProvider;
    }

    /**
     * Empty so that subclasses can call super.onDone. Model and list delivery happen in their
     * overrides.
     */
    @Override
    protected void onDone(String response) throws JSONException {

    }

    @Override
    public boolean doWork() {
        mResponse = doHttpWork();
        // Requires a non-empty body that Logger accepts as success. A JSONException during parsing
        // is logged and sets valid to false.
        boolean valid = !TextUtils.isEmpty(mResponse) && Logger.isSuccessResponse(mResponse);
        if (valid) {
            try {
                parseResponse(parser, mResponse);
            } catch (JSONException e) {
                Logger.logError("HttpProviderTask "+mMethodDebug, e);
                Logger.debug("HttpProviderTask  xxxxxxx" + mMethodDebug + " " + mResponse);
                valid = false;
            }
        }
        return valid;
    }

    protected abstract void parseResponse(ModelProvider<T> parser, String json)
            throws JSONException;

    /**
     * Helper to build params from an array.
     * @param params key1, value1, key2, value2, ...
     * @return A map containing params.
     */
    protected static Map<String, String> buildParams(String key, String value,
                                                     String... params) {
        // Params must come in key/value pairs, and an odd count throws
        // ArrayIndexOutOfBoundsException. Duplicate keys keep the last value. For example,
        // ("a","1","b","2","a","3") gives {a=3, b=2}.
        Map<String, String> map = new HashMap<String, String>();
        map.put(key, value);
        if (params != null) {
            for (int i = 0; i < params.length; i += 2) {
                map.put(params[i], params[i + 1]);
            }
        }
        return map;
    }
}
