package app.model;

import app.parser.ModelProvider;

import java.util.List;

import org.json.JSONException;

/**
 * A ModelProvider whose list comes from load (the argument is passed through as given).
 */
public abstract class BaseModelProvider<T> implements ModelProvider<T> {
	public abstract List<T> load(String arg) throws JSONException;

	@Override
	public T parseModel(String arg) throws JSONException {
		List<T> list = load(arg);
		return list == null || list.isEmpty() ? null : list.get(0);
	}

	@Override
	public List<T> parseList(String arg) throws JSONException {
		return load(arg);
	}
}
