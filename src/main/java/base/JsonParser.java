package base;

import app.parser.ModelProvider;

import java.util.Collections;
import java.util.List;

import org.json.JSONException;

/**
 * Base of the JSON parsers: a parser overrides parseObject (one model) or parseList (a list).
 */
public abstract class JsonParser<T> implements ModelProvider<T> {
	public Object parseObject(String json) throws JSONException {
		return null;
	}

	@SuppressWarnings("unchecked")
	@Override
	public T parseModel(String json) throws JSONException {
		return (T) parseObject(json);
	}

	@Override
	public List<T> parseList(String json) throws JSONException {
		T model = parseModel(json);
		return model == null ? Collections.<T>emptyList() : Collections.singletonList(model);
	}
}
