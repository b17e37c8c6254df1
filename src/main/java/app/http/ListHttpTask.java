/*
 * Parses a JSON body into a list with the supplied provider and delivers it in two steps:
 * onListParsed while doWork parses, then onListLoaded when the task's onDone runs.
 */
package app.http;

import app.common.Logger;

import app.parser.ModelProvider;

import java.util.List;

import org.json.JSONException;

public abstract class ListHttpTask<T> extends HttpProviderTask<T> {

    private List<T> mList;

    public ListHttpTask(ModelProvider<T> listProvider) {
        super(listProvider);
    }

    @Override
    protected void parseResponse(ModelProvider<T> listParser, String json)
            throws JSONException {
        // A null list is only logged; mList is left unchanged and onListParsed is not called.
        List<T> result = listParser.parseList(json);
        if (result != null) {
            mList = result;
            onListParsed(mList);
        } else {
            Logger.debug("list on parse null");
        }

    }

    @Override
    protected void onDone(String response) throws JSONException {
        super.onDone(response);
        if (mList != null) {
            onListLoaded(mList);
            // Cleared after delivery so a repeated onDone does not hand the same list out again.
            mList = null;
        }
    }

    /**
     * Called when list is parsed.
     */
    protected void onListParsed(List<T> list) {
    }
    
    /**
     * Called when list is loaded.
     */
    protected void onListLoaded(List<T> list) {
    }

}
