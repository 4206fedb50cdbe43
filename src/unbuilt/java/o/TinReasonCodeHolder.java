/*
 * Binds an item, exposes a delegate, and is built by its nested factory.
 */
package o;

public interface TinReasonCodeHolder {

    UrlBase64.Delegate getDelegate();

    interface Factory {
        TinReasonCodeHolder create();
    }

    void bind(TinReasonCodeItem item);
}
