/*
 * Exposes a non-null set of ConfirmProvisionTokenRequestMapper instances.
 */
package o;

import androidx.annotation.NonNull;

import java.util.Set;

public interface ProductInfo {
    @NonNull
    Set<ConfirmProvisionTokenRequestMapper> getRequestMappers();
}
