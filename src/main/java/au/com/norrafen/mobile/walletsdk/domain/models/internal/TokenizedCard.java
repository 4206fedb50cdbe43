package au.com.norrafen.mobile.walletsdk.domain.models.internal;

import java.util.Objects;

/**
 * Contains the properties for a card which has successfully been provisioned to the wallet.
 */
public class TokenizedCard extends ProvisionableCard {

    protected String provisionedTokenId;
    protected String dpanDisplayId;
    protected Status status;
    protected boolean isDefault;
    protected long provisionedTimestamp;

    /**
     * Constructor.
     */
    public TokenizedCard() {}

    /**
     * Constructor with {@link ProvisionableCard} object arg.
     *
     * @param card ProvisionableCard pre tokenize card
     */
    public TokenizedCard(ProvisionableCard card) {
        // Copies the base card's fields and fills the token fields with NOT_FOUND and empty
        // strings instead of null. isDefault stays false and provisionedTimestamp stays 0.
        setAccountId(card.getAccountId());
        setPanToken(card.getPanToken());
        setScheme(card.getScheme());

        setFpanDisplayId(card.getFpanDisplayId());
        setStatus(Status.NOT_FOUND);
        setProvisionedTokenId("");
        setDpanDisplayId("");
    }

    /**
     * Whether this card is the default card for its scheme.
     *
     * @return true if card is default
     */
    public boolean isDefault() {
        return isDefault;
    }

    /**
     * Sets whether this card is the default card for its scheme.
     *
     * @param aDefault boolean default
     */
    public void setDefault(boolean aDefault) {
        isDefault = aDefault;
    }

    /**
     * Return card status.
     *
     * @return {@link Status}
     */
    public Status getStatus() {
        return status;
    }

    /**
     * Sets the card status.
     *
     * @param status {@link Status}
     */
    public void setStatus(Status status) {
        this.status = status;
    }

    /**
     * Returns the provisioned token ID of the card.
     * @return provisioned token ID
     */
    public String getProvisionedTokenId() {
        return provisionedTokenId;
    }

    /**
     * Sets the provisioned token ID of the card.
     * @param provisionedTokenId the provisioned token ID of the card.
     */
    public void setProvisionedTokenId(String provisionedTokenId) {
        this.provisionedTokenId = provisionedTokenId;
    }

    /**
     * Returns the display ID of the DPAN.
     * @return the display ID of the DPAN.
     */
    public String getDpanDisplayId() {
        return dpanDisplayId;
    }

    /**
     * Sets the display ID of the DPAN.
     * @param dpanDisplayId the display ID of the DPAN.
     */
    public void setDpanDisplayId(String dpanDisplayId) {
        this.dpanDisplayId = dpanDisplayId;
    }

    /**
     * Returns the timestamp of when this token was provisioned.
     * @return the provisioning timestamp
     */
    public long getProvisionedTimestamp() {
        return provisionedTimestamp;
    }

    /**
     * Sets the timestamp of when this token was provisioned.
     * @param provisionedTimestamp the provisioning timestamp
     */
    public void setProvisionedTimestamp(long provisionedTimestamp) {
        this.provisionedTimestamp = provisionedTimestamp;
    }

    @Override
    public String toString() {
        // Only the DPAN display ID, scheme, status and default flag are printed. Account ID and
        // PAN token are left out.
        return "Tokenized Card: " + dpanDisplayId + "\n" +
                "     scheme:  " + scheme + "\n" +
                "     status:  " + status + "\n" +
                "     default: " + isDefault;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        // Besides the base fields, only provisionedTokenId and dpanDisplayId count. Status,
        // isDefault and provisionedTimestamp do not affect equality.
        if (!super.equals(o)) return false;
        TokenizedCard that = (TokenizedCard) o;
        return Objects.equals(provisionedTokenId, that.provisionedTokenId) && Objects.equals(dpanDisplayId, that.dpanDisplayId);
    }

    @Override
    public int hashCode() {
        // Keep this in step with the fields compared in equals.
        return Objects.hash(super.hashCode(), provisionedTokenId, dpanDisplayId);
    }

    @Override
    public TokenizedCard clone() {
        // Built through the constructor instead of super.clone. Subclasses can add fields by
        // overriding copyAttributes.
        TokenizedCard card = new TokenizedCard();
        copyAttributes(card);
        return card;
    }

    /**
     * Copies field values one by one. The strings are shared references, which is fine because
     * they are immutable.
     */
    protected void copyAttributes(TokenizedCard card) {
        card.setAccountId(this.accountId);
        card.setPanToken(this.panToken);
        card.setScheme(this.scheme);

        card.setFpanDisplayId(this.fpanDisplayId);
        card.setDefault(this.isDefault);
        card.setStatus(this.status);
        card.setProvisionedTokenId(this.provisionedTokenId);
        card.setDpanDisplayId(this.dpanDisplayId);
        card.setProvisionedTimestamp(this.provisionedTimestamp);
    }

    public enum Status {
        ACTIVE,
        SUSPENDED,
        NOT_FOUND
    }
}
