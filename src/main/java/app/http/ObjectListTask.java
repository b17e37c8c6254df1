/*
 * Model task whose model is a List<Object> built by an ObjectListProvider from the given keys;
 * subclasses still supply doHttpWork.
 */
package app.http;

import app.parser.ObjectListProvider;

import java.util.List;

public abstract class ObjectListTask extends ModelHttpTask<List<Object>> {

    public ObjectListTask(String... keys) {
        super(new ObjectListProvider(keys));
    }

}
