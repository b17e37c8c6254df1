/*
 * Model task that fetches a fixed URL with httpGet and no params, leaving parsing to the provider.
 */
package app.http;

import app.parser.ModelProvider;

public abstract class UrlModelTask<T> extends ModelHttpTask<T> {
	private String url;

	public UrlModelTask(String url, ModelProvider<T> provider) {
		super(provider);
		this.url = url;
	}
	
	@Override
	protected String doHttpWork() {
		return httpGet(url);
	}

}
