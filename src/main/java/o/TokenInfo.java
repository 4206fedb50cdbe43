/*
 * Holds one token's details as a value object. All nine fields are final and set once by the
 * constructor, and only three of them have getters. Equality and hashing cover every field, so two
 * instances built from equal arguments compare equal and hash alike. toString prints every field
 * in name=value form.
 */
package o;

public final class TokenInfo
{
    private final String issuerTokenId;
    private final String issuerName;
    private final String fpanLastFour;
    private final String dpanLastFour;
    private final domain.TokenProvider tokenServiceProvider;
    private final CardNetwork network;
    private final TokenState tokenState;
    private final boolean isDefaultToken;
    private final String portfolioName;
    
    /**
     * Every reference argument passes through RuntimeChecks.checkParameter before any field is
     * assigned. isDefaultToken is a primitive and needs no check. hashCode relies on this, because
     * it calls hashCode on each reference field directly.
     */
    public TokenInfo(final String issuerTokenId, final String issuerName, final String fpanLastFour, final String dpanLastFour, final domain.TokenProvider tokenServiceProvider, final CardNetwork network, final TokenState tokenState, final boolean isDefaultToken, final String portfolioName) {
        RuntimeChecks.checkParameter(issuerTokenId, "");
        RuntimeChecks.checkParameter(issuerName, "");
        RuntimeChecks.checkParameter(fpanLastFour, "");
        RuntimeChecks.checkParameter(dpanLastFour, "");
        RuntimeChecks.checkParameter(tokenServiceProvider, "");
        RuntimeChecks.checkParameter(network, "");
        RuntimeChecks.checkParameter(tokenState, "");
        RuntimeChecks.checkParameter(portfolioName, "");
        this.issuerTokenId = issuerTokenId;
        this.issuerName = issuerName;
        this.fpanLastFour = fpanLastFour;
        this.dpanLastFour = dpanLastFour;
        this.tokenServiceProvider = tokenServiceProvider;
        this.network = network;
        this.tokenState = tokenState;
        this.isDefaultToken = isDefaultToken;
        this.portfolioName = portfolioName;
    }
    
    public final String getIssuerTokenId() {
        return this.issuerTokenId;
    }
    
    public final String getFpanLastFour() {
        return this.fpanLastFour;
    }
    
    public final TokenState getTokenState() {
        return this.tokenState;
    }
    
    @Override
    public boolean equals(final java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TokenInfo)) {
            return false;
        }
        final TokenInfo tokenInfo = (TokenInfo)o;
        // Strings go through RuntimeChecks.areEqual. The provider, network and state are compared
        // by reference with ==, so those three match only when both instances hold the same
        // object. The chain stops at the first field that differs.
        return RuntimeChecks.areEqual(this.issuerTokenId, tokenInfo.issuerTokenId) && RuntimeChecks.areEqual(this.issuerName, tokenInfo.issuerName) && RuntimeChecks.areEqual(this.fpanLastFour, tokenInfo.fpanLastFour) && RuntimeChecks.areEqual(this.dpanLastFour, tokenInfo.dpanLastFour) && this.tokenServiceProvider == tokenInfo.tokenServiceProvider && this.network == tokenInfo.network && this.tokenState == tokenInfo.tokenState && this.isDefaultToken == tokenInfo.isDefaultToken && RuntimeChecks.areEqual(this.portfolioName, tokenInfo.portfolioName);
    }
    
    @Override
    public int hashCode() {
        // Folds the nine field hashes in declaration order, multiplying the running total by 31
        // before adding each next hash. With two fields a and b this would give a*31 + b. Overflow
        // wraps, as int arithmetic does in Java.
        final int hashCode = this.issuerTokenId.hashCode();
        final int hashCode2 = this.issuerName.hashCode();
        final int hashCode3 = this.fpanLastFour.hashCode();
        final int hashCode4 = this.dpanLastFour.hashCode();
        final int hashCode5 = this.tokenServiceProvider.hashCode();
        final int hashCode6 = this.network.hashCode();
        final int hashCode7 = this.tokenState.hashCode();
        // The flag adds 1 when set and 0 otherwise. Because one more multiply by 31 follows, two
        // tokens that differ only in this flag end up with hashes 31 apart.
        int n = this.isDefaultToken ? 1 : 0;
        if (n != 0) {
            n = 1;
        }
        return (((((((hashCode * 31 + hashCode2) * 31 + hashCode3) * 31 + hashCode4) * 31 + hashCode5) * 31 + hashCode6) * 31 + hashCode7) * 31 + n) * 31 + this.portfolioName.hashCode();
    }
    
    @Override
    public String toString() {
        return "TokenInfoDo(issuerTokenId=" + this.issuerTokenId + ", issuerName=" + this.issuerName + ", fpanLastFour=" + this.fpanLastFour + ", dpanLastFour=" + this.dpanLastFour + ", tokenServiceProvider=" + this.tokenServiceProvider + ", network=" + this.network + ", tokenState=" + this.tokenState + ", isDefaultToken=" + this.isDefaultToken + ", portfolioName=" + this.portfolioName + ')';
    }
}
