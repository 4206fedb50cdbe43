package au.com.norrafen.identitysdk.features.thirdpartyregistrations;

import androidx.annotation.NonNull;

import au.com.norrafen.coreSdk.caching.Cacheable;
import au.com.norrafen.coreSdk.util.CollectionUtils;
import au.com.norrafen.coreSdk.util.CompareUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

/**
 * Represents a Third Party Relying Party entity, either pending or approved.
 * A third party registration contains the details of the relying party application
 * and organisation, and the customer authorisations it holds.
 * <p>
 * This model does not enforce any particular uniqueness rules on merging or deduplicating
 * relying party registration records.
 */
public class ThirdPartyEntityDTO implements Cacheable<ThirdPartyEntityDTO> {

    /**
     * Sorts entities by pending first, then expired last, then by createdAt
     */
    public static final Comparator<ThirdPartyEntityDTO> PENDING_EXPIRED_ORDER = new PendingExpiredComparator();

    private String id;
    private String organisation;
    private String application;
    private String logoUri;
    private Date approvedAt;
    /**
     * null implies no expiry
     */
    private Date expiresAt;
    private Date createdAt;
    private String privacyUrl;
    private String tandCUrl;
    private final List<ThirdPartyEntityScopeDTO> scopeReferences = new ArrayList<>();
    /**
     * This flag is a hint to the UI that an auth token is required to confirm a request to remove this registration.
     *
     * @see #getUserAuthToken()
     */
    private boolean requiresUserAuthToken;
    /**
     * The user authentication token to supply if confirmation from user is required before
     * proceeding with a remove operation.
     */
    private String userAuthToken;


    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getOrganisation() {
        return organisation;
    }

    public void setOrganisation(String organisation) {
        this.organisation = organisation;
    }

    public String getApplication() {
        return application;
    }

    public void setApplication(String application) {
        this.application = application;
    }

    public String getLogoUri() {
        return logoUri;
    }

    public void setLogoUri(String logoUri) {
        this.logoUri = logoUri;
    }

    @NonNull
    public List<String> getScopes() {
        // A new list is built on every call, holding the reference names in scopeReferences order;
        // changing it does not affect this entity.
        List<String> scopes = new ArrayList<>();
        for (ThirdPartyEntityScopeDTO scopeDTO : scopeReferences) {
            scopes.add(scopeDTO.getReferenceName());
        }
        return scopes;
    }

    public Date getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(Date createdAt) {
        this.createdAt = createdAt;
    }

    public Date getExpiresAt() {
        return expiresAt;
    }

    public void setExpiresAt(Date expiresAt) {
        this.expiresAt = expiresAt;
    }

    public Date getApprovedAt() {
        return approvedAt;
    }

    public void setApprovedAt(Date approvedAt) {
        this.approvedAt = approvedAt;
    }

    public String getTandCUrl() {
        return tandCUrl;
    }

    public void setTandCUrl(String tandCUrl) {
        this.tandCUrl = tandCUrl;
    }

    public String getPrivacyUrl() {
        return privacyUrl;
    }

    public void setPrivacyUrl(String privacyUrl) {
        this.privacyUrl = privacyUrl;
    }

    /**
     * Pending means not yet approved and not expired. An expired entity is neither pending nor
     * approved, however approvedAt is set.
     */
    public boolean isPending() {
        return (approvedAt == null && !hasExpired());
    }

    /**
     * Returns true if this relying party entity has been approved and has not expired.
     *
     * @return true if the relying party entity has an approval date set and has not expired
     */
    public boolean isApproved() {
        return (approvedAt != null && !hasExpired());
    }

    /**
     * Whether the entity has expired.
     *
     * @return true if the entity has an expiry date that is not in the future.
     */
    public boolean hasExpired() {
        // The result depends on the clock at call time, so an entity can change from pending or
        // approved to expired between two calls.
        if (expiresAt != null) {
            // An expiry equal to the current millisecond already counts as expired.
            return (expiresAt.getTime() <= System.currentTimeMillis());
        }
        return false;
    }

    /**
     * The field is final, so its contents are replaced in place; a null or empty argument leaves
     * the entity with no scopes.
     */
    public void setScopeReferences(@NonNull List<ThirdPartyEntityScopeDTO> scopeReferences) {
        this.scopeReferences.clear();
        if (CollectionUtils.isNotEmpty(scopeReferences)) {
            this.scopeReferences.addAll(scopeReferences);
        }
    }

    @NonNull
    public List<ThirdPartyEntityScopeDTO> getScopeReferences() {
        // Returns the live backing list, so callers' changes alter this entity.
        return scopeReferences;
    }

    /**
     * This flag is a hint to the UI that an auth token is required to confirm a request to remove this registration.
     *
     * @return true if UI must request and provide a valid user auth token before allowing removal of this entity.
     */
    public boolean doesRequireUserAuthToken() {
        return requiresUserAuthToken;
    }

    public void setRequiresUserAuthToken(boolean requiresUserAuthToken) {
        this.requiresUserAuthToken = requiresUserAuthToken;
    }

    /**
     * The user authentication token to supply if confirmation from user is required before
     * proceeding with a remove operation.
     * Clients may call {@link #isConfirmationUserAuthTokenMatch(String)}
     * with an authentication token they received from the user.
     *
     * @return the current user authentication token if this entity requires one to confirm removal of this entity.
     */
    public String getUserAuthToken() {
        return userAuthToken;
    }

    public void setUserAuthToken(String userAuthToken) {
        this.userAuthToken = userAuthToken;
    }

    public boolean isConfirmationUserAuthTokenMatch(String currentAuthToken) {
        // A null on either side never matches, so an entity with no token cannot be confirmed by
        // passing null.
        return (userAuthToken != null && currentAuthToken != null && userAuthToken.equals(currentAuthToken));
    }

    @NonNull
    @Override
    public String getModelId() {
        // Every instance reports the same model id, the class name.
        return ThirdPartyEntityDTO.class.getName();
    }

    @Override
    public int compareTo(@NonNull ThirdPartyEntityDTO o) {
        // Natural order is the same as PENDING_EXPIRED_ORDER.
        return PENDING_EXPIRED_ORDER.compare(this, o);
    }

    /**
     * Implements the <code>Comparator</code> pattern (separate from the <code>Comparable</code>
     * pattern) for <code>ThirdPartyEntityDTO</code> objects
     */
    static final class PendingExpiredComparator
            implements Comparator<ThirdPartyEntityDTO>, Serializable {

        /**
         * Only reachable through the PENDING_EXPIRED_ORDER constant.
         */
        private PendingExpiredComparator() {
        }

        @Override
        public int compare(ThirdPartyEntityDTO o1, ThirdPartyEntityDTO o2) {
            // Null entities sort before any non-null entity.
            if (o1 == o2) {
                return 0;
            }
            if (o1 == null) {
                return -1;
            }
            if (o2 == null) {
                return 1;
            }

            // Negated so that, with false ordered below true, a pending entity returns -1 against
            // a non-pending one and sorts first.
            int r = CompareUtils.compare(o1.isPending(), o2.isPending());
            if (r != 0) {
                // reverse the order for pending
                return -1 * r;
            }

            // Only reached when both have the same pending flag. Since expired entities are never
            // pending, this splits approved entities from expired ones and puts expired ones last.
            r = CompareUtils.compare(o1.hasExpired(), o2.hasExpired());
            if (r != 0) {
                // leave the order for expired
                return r;
            }

            r = CompareUtils.compare(o1.createdAt, o2.createdAt);
            if (r != 0) {
                // leave the order for create
                return r;
            }

            // Entities equal on all three keys keep their input order under a stable sort.
            return 0;
        }
    }
}
