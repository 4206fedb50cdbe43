/*
 * ProductInfo whose CipherOutputStream returns the immutable Collections.emptySet on every call,
 * so callers iterating it see no entries.
 */
package o;

import androidx.annotation.NonNull;

import java.util.Collections;
import java.util.Set;

/**
 * ProductInfo that provides an empty set.
 */
final class EmptyProductInfo implements ProductInfo {

    @NonNull
    @Override
    public Set<ConfirmProvisionTokenRequestMapper> CipherOutputStream() {
        return Collections.emptySet();
    }
}
