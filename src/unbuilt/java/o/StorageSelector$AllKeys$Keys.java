/*
 * Zero-argument function bound to one StorageSelector that returns SetUtils.combine of its
 * allKeys() and selectedKeys(), reading both sets again on every invoke.
 */
package o;

import java.util.Set;

final class StorageSelector$AllKeys$Keys extends Lambda implements Function0 {

    @Override
    public java.lang.Object invoke() {
        return keys();
    }

    public final Set<ClickEvent> keys() {
        return SetUtils.combine(selector.allKeys(), selector.selectedKeys());
    }

    final StorageSelector selector;

    StorageSelector$AllKeys$Keys(StorageSelector selector) {
        super(0);
        this.selector = selector;
    }
}
