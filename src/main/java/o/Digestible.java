/*
 * Declares values that write themselves into a MessageDigest and redeclare equals and hashCode,
 * with a shared UTF-8 charset constant.
 */
package o;

import androidx.annotation.NonNull;

import java.nio.charset.Charset;
import java.security.MessageDigest;

public interface Digestible {
    Charset UTF_8 = Charset.forName("UTF-8");

    @Override
    boolean equals(Object other);

    @Override
    int hashCode();

    void updateDigest(@NonNull MessageDigest digest);
}
