/*
 * Single-model counterpart of ListUiTask. It GETs its URL via httpGet and calls onModelReady only
 * while the weakly held view is still reachable.
 */
package app.http;

import app.parser.ClassModelProvider;
import app.parser.ModelProvider;

import java.lang.ref.WeakReference;
import java.util.Map;

public abstract class ModelUiTask<V, T> extends ModelHttpTask<T> {
	private WeakReference<V> viewRef;
	private String url;

	public ModelUiTask(V viewToUse, ModelProvider<T> modelProvider, String url) {
		super(modelProvider);
		viewRef = new WeakReference<V>(viewToUse);
		this.url = url;
	}
	
	/**
	 * The argument order differs from ListUiTask's class-based constructor: here the url comes
	 * before the class.
	 */
	public ModelUiTask(V viewToUse, String url, Class<T> clazz) {
		this(viewToUse, new ClassModelProvider<T>(clazz), url);
	}

	@Override
	protected void onModelLoaded(T t) {
		super.onModelLoaded(t);

		V viewToUse = viewRef.get();
		if (viewToUse != null) {
			onModelReady(viewToUse, t);
		}
	}

	/**
	 * Called when model is loaded successfully and view is valid.
	 */
	protected abstract void onModelReady(V viewToUse, T t);

	@Override
	protected String doHttpWork() {
		return httpGet(url, getHeaders());
	}

	/**
	 * Passed to httpGet as its params; null by default.
	 */
	protected Map<String, String> getHeaders() {
		return null;
	}
}
