/*
 * Hands out a new ImageLoaderAdapter or a new DefaultDisplayOptions on every call.
 */
package image;

/**
 * 默认加载工厂实现
 */
public class DefaultLoaderFactory implements imageapi.LoaderFactory {

    @Override
    public imageapi.ImageLoaderApi createImageLoader() {
        return new ImageLoaderAdapter();
    }

    @Override
    public imageapi.DisplayOptionsConfig createDisplayOptions() {
        return new DefaultDisplayOptions();
    }
}
