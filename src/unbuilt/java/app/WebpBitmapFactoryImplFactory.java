/*
 * A factory whose newInstance builds a new WebpBitmapFactoryImpl on every call, while create
 * returns the holder's shared factory instance.
 */
package app;

public final class WebpBitmapFactoryImplFactory implements InstanceFactory {
    @Override
    public final java.lang.Object newInstance() {
        return new WebpBitmapFactoryImpl();
    }

    public static WebpBitmapFactoryImplFactory create() {
        return WebpBitmapFactoryImplFactoryHolder.getInstance();
    }
}
