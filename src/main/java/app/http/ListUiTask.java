/*
 * List task bound to a view. It GETs its URL through httpGet and, once the list is loaded, passes
 * it to onListReady only if the view is still reachable.
 */
package app.http;

import app.common.Logger;

import app.parser.ClassListProvider;
import app.parser.ModelProvider;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.Map;

public abstract class ListUiTask<V, T> extends ListHttpTask<T> {
    /**
     * Held weakly so a pending request does not keep the view alive; if the view has been
     * collected, the loaded list is dropped.
     */
    private WeakReference<V> viewRef;
    private String url;

    public ListUiTask(V viewToUse, ModelProvider<T> listProvider, String url) {
        super(listProvider);
        viewRef = new WeakReference<V>(viewToUse);
        this.url = url;
    }

    public ListUiTask(V viewToUse, Class<T> clazz, String url) {
        // Builds a ClassListProvider from the element class; the argument order here is view,
        // class, url.
        this(viewToUse, new ClassListProvider<T>(clazz), url);
    }

    @Override
    protected void onListLoaded(List<T> list) {
        super.onListLoaded(list);

        V viewToUse = viewRef.get();
        if (viewToUse != null) {
            Logger.debug("HttpUITask list size= " + list.size());
            onListReady(viewToUse, list);
        }
    }

    /**
     * Called when list is loaded successfully and view is valid.
     */
    protected abstract void onListReady(V viewToUse, List<T> list);

    @Override
    protected String doHttpWork() {
        return httpGet(url, getHeaders());
    }

    /**
     * The returned map goes to httpGet as its params argument; null means no params.
     */
    protected Map<String, String> getHeaders() {
        return null;
    }
}
