/*
 * The parameter is a plain Object, so the interface itself checks nothing about the value's type.
 */
package app;

/**
 * Releases a pooled resource once nothing uses it any more, such as recycling a bitmap.
 */
public interface ResourceReleaser {

    void release(java.lang.Object value);
}
