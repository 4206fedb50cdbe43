package au.com.norrafen.identitysdk.features.mybanker.domain;

/**
 * The customer's banker: the banker's token and the ids of the business servicing and direct teams.
 */
public class MyBankerInfo {
    public String bankerToken;
    public String businessServicingTeamId;
    public String businessDirectTeamId;
}
