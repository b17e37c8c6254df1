/*
 * Parses a JSON body into a single model with the supplied provider. onModelParsed is called
 * during parsing and onModelLoaded when onDone runs.
 */
package app.http;

import app.common.Logger;

import app.parser.ModelProvider;

import org.json.JSONException;

public abstract class ModelHttpTask<T> extends HttpProviderTask<T> {
	private T mModel;

	public ModelHttpTask(ModelProvider<T> modelProvider) {
		super(modelProvider);
	}

	@Override
	protected void parseResponse(ModelProvider<T> modelParser, String json) throws JSONException {
		T result = modelParser.parseModel(json);
		// Assigned even when null, so a failed parse clears any model left from before and onDone
		// delivers nothing.
		mModel = result;
		if (mModel != null) {
			onModelParsed(mModel);
		} else {
			Logger.debug("model on parse null");
		}
	}

	/**
	 * Called when model is parsed.
	 */
	protected void onModelParsed(T t) {
	}

	@Override
	protected void onDone(String response) throws JSONException {
		super.onDone(response);
		
		if (mModel != null) {
			onModelLoaded(mModel);
			// Cleared so a later onDone does not deliver the same model twice.
			mModel = null;
		}
	}

	/**
	 * Called when model is loaded.
	 */
	protected void onModelLoaded(T t) {
	}

}
