/*
 * Deprecated base callback: subclasses must implement onResourceReady, and onLoadCleared does
 * nothing unless overridden.
 */
package o;

@Deprecated
public abstract class ResourceTarget<ResourceT> implements ResourceCallback<ResourceT> {
    public abstract boolean onResourceReady(ResourceT resource, java.lang.Object source, Target<ResourceT> target, DataSource dataSource, boolean firstFlag, boolean secondFlag);

    public void onLoadCleared(java.lang.Object value) {
    }
}
