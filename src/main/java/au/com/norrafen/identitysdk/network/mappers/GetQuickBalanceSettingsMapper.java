/*
 * Collects quick balance account settings from a user settings response. map searches the
 * top-level settings for quickBalance nodes, then searches those for account nodes. It turns each
 * account node into a QuickBalanceAccountSetting through the inherited getAccountRequestObject,
 * asking for every identifier in IDENTIFIER_ALL.
 */
package au.com.norrafen.identitysdk.network.mappers;

import au.com.norrafen.identitysdk.model.userinfo.QuickBalanceAccountSetting;
import au.com.norrafen.identitysdk.network.responses.GetUserSettingsResponse;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Maps the account nodes under the quickBalance settings into quick balance account settings.
 */
public class GetQuickBalanceSettingsMapper extends QuickBalanceSettingsMapper
{
    /**
     * Passed to getAccountRequestObject for each account node; editing this array changes which
     * identifiers every later map call asks for.
     */
    public static final String[] IDENTIFIER_ALL = new String[]{"accountToken", "accountId", "bsb", "accountNickname", "enabled",
                                                               "highThreshold", "lowThreshold", "accountType"};

    @Override
    public List<QuickBalanceAccountSetting> map(final GetUserSettingsResponse apiResponse)
    {
        final List<QuickBalanceAccountSetting> settings = new ArrayList<>();
        List<GetUserSettingsResponse.Setting> setAllResponse = new ArrayList<>();
        Collections.addAll(setAllResponse, apiResponse.settingsResponse);
        List<GetUserSettingsResponse.Setting> quickBalanceList = GetUserSettingsResponse.Setting.searchForNodes("quickBalance", setAllResponse);
        // Searching only inside quickBalanceList keeps account nodes from other settings groups
        // out of the result.
        List<GetUserSettingsResponse.Setting> accountSettings = GetUserSettingsResponse.Setting.searchForNodes("account", quickBalanceList);
        for (GetUserSettingsResponse.Setting accountSetting : accountSettings)
        {
            settings.add(getAccountRequestObject(accountSetting, IDENTIFIER_ALL));
        }
        return settings;
    }

    @Override
    public Class<GetUserSettingsResponse> getApiResponseType()
    {
        return GetUserSettingsResponse.class;
    }
}
