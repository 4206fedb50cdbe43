package app;

/**
 * Something that can be released, under the name the app package uses ({@link o.Disposable}).
 */
public interface Disposable extends o.Disposable {
}
