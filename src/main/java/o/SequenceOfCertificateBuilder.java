package o;

import android.text.StaticLayout;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

/**
 * Lets a caller adjust a {@link StaticLayout.Builder}.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public interface SequenceOfCertificateBuilder {
    /**
     * @param builder the builder to configure
     */
    void configure(@NonNull StaticLayout.Builder builder);
}
