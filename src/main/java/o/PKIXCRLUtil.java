/*
 * Declares a two-way lookup: a string key gives a nullable object of any type the caller picks,
 * and an object gives back a non-null string.
 */
package o;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface PKIXCRLUtil {
    @Nullable
    <RegistryT> RegistryT brAesCtOrtho(@NonNull String key);

    @NonNull
    <RegistryT> String getCheckAfter(@NonNull RegistryT registry);
}
