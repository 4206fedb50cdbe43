/*
 * Holds the settings for a client request: an optional account, requested scopes, per-API options,
 * a view, a size value, a token identifier, a session identifier, parameters and a request code.
 * The constructor replaces missing inputs with empty or default values. It also computes the
 * combined scope set once, as a separate copy. The nested builder collects account, scopes,
 * identifiers and parameters, then builds an instance with no per-API options, no view and a size
 * value of zero.
 */
package o;

import android.accounts.Account;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.ArraySet;

import com.google.android.gms.common.api.Scope;

import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class HashedId8 {
    private final View view;
    private final String tokenId;
    private final String sessionId;
    private final int gravityOrSize;
    private final Account account;
    private final Set<Scope> scopes;
    /**
     * Union of the requested scopes and the scopes of every per-API option, fixed at construction.
     */
    private final Set<Scope> allScopes;
    private final Map<setSupportProgressBarVisibility<?>, FlagsStringJoiner> clientOptions;
    private Integer requestCode;
    private final DSTU4145Parameters parameters;

    /**
     * Never returns null. With no account set it creates a new placeholder account of type
     * "com.google" on each call.
     */
    @NonNull
    public Account getCheckAfter() {
        final Account account = this.account;
        if (account != null) {
            return account;
        }
        return new Account("<<default account>>", "com.google");
    }

    public HashedId8(
            Account account,
            @NonNull Set<Scope> scopes,
            @NonNull Map<setSupportProgressBarVisibility<?>, FlagsStringJoiner> clientOptions,
            int gravityOrSize,
            View view,
            @NonNull String tokenId,
            @NonNull String sessionId,
            DSTU4145Parameters parameters,
            boolean z) {
        this.account = account;
        // A null set becomes the shared empty set. Otherwise the caller's set is wrapped read-only
        // rather than copied, so later changes the caller makes to it still show through.
        this.scopes = scopes == null ? java.util.Collections.emptySet() : java.util.Collections.unmodifiableSet(scopes);
        // Unlike the scopes, a non-null map is stored as given, without a read-only wrapper.
        this.clientOptions = clientOptions == null ? java.util.Collections.emptyMap() : clientOptions;
        this.view = view;
        this.gravityOrSize = gravityOrSize;
        this.tokenId = tokenId;
        this.sessionId = sessionId;
        this.parameters = parameters == null ? DSTU4145Parameters.getCheckAfter : parameters;
        // For example, requested scopes {A} and one option holding {B, A} give a combined set {A,
        // B}, since the set drops the duplicate.
        final HashSet set = new HashSet<>(this.scopes);
        final Iterator<FlagsStringJoiner> iterator = this.clientOptions.values().iterator();
        while (iterator.hasNext()) {
            set.addAll(iterator.next().CipherOutputStream);
        }
        this.allScopes = java.util.Collections.unmodifiableSet(set);
    }

    @NonNull
    public final DSTU4145Parameters AccountStatementsResponseBodyDocumentDocumentMetaData() {
        return this.parameters;
    }

    @NonNull
    public Set<Scope> CipherOutputStream() {
        return allScopes;
    }

    @NonNull
    public String CustomiseAccountDashboardModule() {
        return this.tokenId;
    }

    /**
     * The request code is the only field that changes after construction, and it stays null until
     * this is called.
     */
    public final void CustomiseAccountDashboardModule(@NonNull Integer n) {
        this.requestCode = n;
    }

    @Nullable
    public final String JCERSAPublicKey() {
        return this.sessionId;
    }

    @NonNull
    public final Map<setSupportProgressBarVisibility<?>, FlagsStringJoiner> addByteArrays() {
        return this.clientOptions;
    }

    @NonNull
    public Set<Scope> brAesCtOrtho() {
        return scopes;
    }

    @Nullable
    public Account isCompatVectorFromResourcesEnabled() {
        return this.account;
    }

    @Nullable
    public final Integer setIconSize() {
        return this.requestCode;
    }

    /**
     * Builder whose parameters start at the default value, and whose other fields stay null until
     * set.
     */
    public static final class CipherOutputStream {
        private ArraySet<Scope> scopes;
        private android.accounts.Account account;
        private String tokenId;
        private String sessionId;

        private DSTU4145Parameters parameters;

        public CipherOutputStream() {
            this.parameters = DSTU4145Parameters.getCheckAfter;
        }

        @NonNull
        public final CipherOutputStream brAesCtOrtho(@NonNull final Collection<Scope> set) {
            // The set is created on first use, so a builder that never adds scopes passes null,
            // and the constructor turns that into an empty set.
            if (this.scopes == null) {
                this.scopes = new ArraySet<>();
            }
            this.scopes.addAll(set);
            return this;
        }

        @NonNull
        public HashedId8 brAesCtOrtho() {
            // Always builds with no per-API options, a zero size value and no view, so the
            // combined scopes equal the requested ones.
            return new HashedId8(this.account, this.scopes, null, 0, null, this.tokenId, this.sessionId, this.parameters, false);
        }

        @NonNull
        public final CipherOutputStream CipherOutputStream(@NonNull final String sessionId) {
            this.sessionId = sessionId;
            return this;
        }

        @NonNull
        public CipherOutputStream brAesCtOrtho(@NonNull final String tokenId) {
            this.tokenId = tokenId;
            return this;
        }

        @NonNull
        public final CipherOutputStream isCompatVectorFromResourcesEnabled(android.accounts.Account account) {
            this.account = account;
            return this;
        }
    }
}
