package au.com.norrafen.mobile.walletsdk.domain.models.internal;

import java.util.Objects;

/**
 * Contains the properties for a card/account which can be provisioned to the wallet.
 */
public class ProvisionableCard {
    protected Scheme scheme;
    protected String accountId;
    /**
     * transient, so Java serialization and serializers that honour the modifier leave the PAN
     * token out.
     */
    protected transient String panToken;
    protected String fpanDisplayId;

    /**
     * Return the card scheme.
     *
     * @return the card scheme
     */
    public Scheme getScheme() {
        return scheme;
    }

    /**
     * Sets the card scheme.
     *
     * @param scheme the card scheme
     */
    public void setScheme(Scheme scheme) {
        this.scheme = scheme;
    }

    /**
     * Return card ID.
     *
     * @return card ID
     */
    public String getAccountId() {
        return accountId;
    }

    /**
     * Sets the card ID.
     *
     * @param accountId the card ID
     */
    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    /**
     * Return card PAN token.
     *
     * @return the PAN token
     */
    public String getPanToken() {
        return panToken;
    }

    /**
     * Sets the card PAN token.
     *
     * @param panToken the card PAN token
     */
    public void setPanToken(String panToken) {
        this.panToken = panToken;
    }

    /**
     * Returns the FPAN ID the card.
     * @return the FPAN ID the card.
     */
    public String getFpanDisplayId() {
        return fpanDisplayId;
    }

    /**
     * Sets the FPAN ID the card.
     *
     * @param fpanDisplayId the FPAN ID the card.
     */
    public void setFpanDisplayId(String fpanDisplayId) {
        this.fpanDisplayId = fpanDisplayId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ProvisionableCard that = (ProvisionableCard) o;
        // panToken takes no part in equality. getClass means a ProvisionableCard never equals a
        // subclass instance with the same fields.
        return Objects.equals(scheme, that.scheme) && Objects.equals(accountId, that.accountId) && Objects.equals(fpanDisplayId, that.fpanDisplayId);
    }

    @Override
    public int hashCode() {
        // Uses the same three fields as equals. Keep the two in step.
        return Objects.hash(scheme, accountId, fpanDisplayId);
    }
}
