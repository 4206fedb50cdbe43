/*
 * Supplies a non-null reviseRange of processBlocks from get().
 */
package o;

import androidx.annotation.NonNull;

public interface ProviderSource {

    @NonNull
    reviseRange<processBlocks> get();
}
