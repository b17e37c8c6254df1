/*
 * Parses a JSON string into one model or into a list of models.
 */
package app.parser;

import java.util.List;

import org.json.JSONException;

public interface ModelProvider<T> {
	T parseModel(String json) throws JSONException;

	List<T> parseList(String json) throws JSONException;
}
