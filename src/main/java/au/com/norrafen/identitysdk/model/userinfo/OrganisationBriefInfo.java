package au.com.norrafen.identitysdk.model.userinfo;

/**
 * Base class for information about a user organisation
 */
@SuppressWarnings("unused")
public class OrganisationBriefInfo extends UserBriefInfo {

    /**
     * This class inherits the contact fields and getModelId from UserBriefInfo, so it returns the
     * same model id as plain brief info.
     */
    protected Organisation organisation;

    public Organisation getOrganisation() {
        return organisation;
    }

    public void setOrganisation(Organisation organisation) {
        this.organisation = organisation;
    }
}
