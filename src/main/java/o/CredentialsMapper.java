/*
 * Declares a generic contract that turns a CredentialReceiver into a T, gives it a name and key,
 * and reshapes or merges CredentialRequest values, plus static defaults in Checks. Each default
 * first rejects null arguments through ParameterChecks, then returns a fixed value: true for
 * isEmpty, null for getKey and for reduce.
 */
package o;

import java.util.Collection;

public interface CredentialsMapper<T> {
    T execute(CredentialReceiver receiver);
    String getName(CredentialReceiver receiver);
    String getKey(CredentialReceiver receiver);
    CredentialRequest transform(CredentialRequest request);
    CredentialRequest reduce(Collection<CredentialRequest> challenges);

    boolean isEmpty();

    void apply(CredentialRequest request, CredentialReceiver receiver);

    final class Checks {
        public static <T> boolean isEmpty(
                final CredentialsMapper<? extends T> $this) {
            ParameterChecks.checkNotNull($this, "");
            // The result never depends on the mapper's state, so any mapper passed here counts as
            // empty.
            return true;
        }

        public static <T> String getKey(
                final CredentialsMapper<? extends T> $this, final CredentialReceiver receiver) {
            ParameterChecks.checkNotNull($this, "");
            ParameterChecks.checkNotNull(receiver, "");
            return null;
        }

        public static <T> CredentialRequest reduce(
                final CredentialsMapper<? extends T> $this, CredentialRequest request) {
            ParameterChecks.checkNotNull($this, "");
            ParameterChecks.checkNotNull(request, "");
            return null;
        }
    }
}
