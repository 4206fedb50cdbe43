package o;

import androidx.annotation.NonNull;

import java.io.FileDescriptor;
import java.io.PrintWriter;

/**
 * Declares clear, reset and release operations, an enabled check, and a dump that writes to a
 * PrintWriter with a nullable descriptor and arguments; register and unregister each return the
 * same generic type they receive.
 */
public interface IdpUserDeviceRegistrationResponseMapper {
    void clear();

    void dump(String str, @androidx.annotation.Nullable FileDescriptor fileDescriptor, PrintWriter printWriter, @androidx.annotation.Nullable String[] strArr);

    boolean isEnabled();

    void release();

    <A extends setSupportProgressBarVisibility.CipherOutputStream, R extends RuleTokenParser, T extends Feature.brAesCtOrtho<R, A>> T register(@NonNull T t);

    void reset();

    <A extends setSupportProgressBarVisibility.CipherOutputStream, T extends Feature.brAesCtOrtho<? extends RuleTokenParser, A>> T unregister(@NonNull T t);
}
