/*
 * Immutable organisation record that holds a name, code, type, enabled flag and status; only name,
 * enabled and status have getters.
 */
package o;

public final class Organisation {
    private final String name;
    private final String code;
    private final OrganisationType type;
    private final Boolean enabled;
    private final OrganisationStatus status;

    public Organisation(String str, String str2, OrganisationType organisationType, Boolean bool, OrganisationStatus organisationStatus) {
        // name, code, type and status each go through Validator.checkNotNull. enabled is the only
        // argument not passed to it, so getEnabled can return null.
        Validator.checkNotNull(str, "");
        Validator.checkNotNull(str2, "");
        Validator.checkNotNull(organisationType, "");
        Validator.checkNotNull(organisationStatus, "");
        this.name = str;
        this.code = str2;
        this.type = organisationType;
        this.enabled = bool;
        this.status = organisationStatus;
    }

    public final String getName() {
        return this.name;
    }

    public final Boolean getEnabled() {
        return this.enabled;
    }

    public final OrganisationStatus getStatus() {
        return this.status;
    }
}
