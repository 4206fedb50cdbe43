/*
 * Deserialised team answer with the same shape as ServicingTeamInfo, reusing its Contact type; it
 * does not extend NabResponse.
 */
package au.com.norrafen.identitysdk.features.mybanker.network.responses;

import au.com.norrafen.identitysdk.features.mybanker.domain.ServicingTeamInfo;

/**
 * Answer of the business servicing team call (full URL given by the caller).
 */
public class ServicingTeamInfoApiOutput {
    public String teamName;
    public ServicingTeamInfo.Contact contact;
}
