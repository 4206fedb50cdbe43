package au.com.norrafen.identitysdk.network.mappers;

import androidx.annotation.NonNull;

import au.com.norrafen.coreSdk.retrofit.DomainMapper;
import au.com.norrafen.coreSdk.util.CollectionUtils;
import au.com.norrafen.identitysdk.model.FilterCriterion;
import au.com.norrafen.identitysdk.model.userinfo.QuickBalanceAccountSetting;
import au.com.norrafen.identitysdk.network.requests.settings.UserSetting;
import au.com.norrafen.identitysdk.network.responses.GetUserSettingsResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * Base function class for quick balance settings mapper
 */
public abstract class QuickBalanceSettingsMapper implements DomainMapper<GetUserSettingsResponse, List<QuickBalanceAccountSetting>> {

    /**
     * Each account with a non-null property becomes one "account" value carrying accountToken and
     * enabled.
     */
    public static UserSetting.Value[] getQuickBalanceAccountsSaveData(@NonNull List<QuickBalanceAccountSetting> accounts) {
        return getAccountResponseData(accounts, "accountToken", "enabled");
    }

    public static UserSetting.Value[] getSMSAlertAccountsSaveData(@NonNull List<QuickBalanceAccountSetting> accounts) {
        return getAccountResponseData(accounts, "accountToken", "alertBalanceSms");
    }

    public static UserSetting.Value[] getQuickBalanceSMSAlertAccountsOffData(@NonNull List<QuickBalanceAccountSetting> accounts) {
        // Accounts are first filtered by the criterion enabled = "true". Only accountToken and
        // alertBalanceSms are then sent for those that pass.
        return getAccountResponseDataAND(accounts, new String[]{"accountToken", "alertBalanceSms"}, new FilterCriterion<>("enabled", "true"));
    }

//Local List operation function
    public static UserSetting.Value[] getAccountResponseDataAND(@NonNull List<QuickBalanceAccountSetting> accounts, String[] requestFields, FilterCriterion... criteria) {
        return getAccountResponseData(FilterCriterion.AND_PASS.matchesAnd(accounts, criteria), requestFields);
    }

    public static UserSetting.Value[] getAccountResponseDataOR(@NonNull List<QuickBalanceAccountSetting> accounts, String[] requestFields, FilterCriterion... criteria) {
        return getAccountResponseData(FilterCriterion.OR_PASS.matchesOr(accounts, criteria), requestFields);
    }

    //Data preparing for network send data
    public static UserSetting.Value[] getAccountResponseData(@NonNull List<QuickBalanceAccountSetting> accounts, String... fields) {

        List<UserSetting.Value> accountList = new ArrayList<>();

        for (QuickBalanceAccountSetting account : accounts) {
            List<UserSetting.SubValue> settings = new ArrayList<>();

            for (String field : fields) {
                if (account.getProperty(field) != null) {
                    settings.add(new UserSetting.SubValue(field, account.getProperty(field)));
                }
            }

            if (settings.size() > 0) {
                // Every entry has the same name "account"; accounts are told apart only by their
                // sub-values.
                UserSetting.Value account1 = new UserSetting.Value("account", CollectionUtils.toArray(settings, UserSetting.SubValue.class));
                accountList.add(account1);
            }
        }

        return CollectionUtils.toArray(accountList, UserSetting.Value.class);
    }

    /**
     * Creates a QuickBalanceAccountSetting object for the given properties and from the given business setting.
     * If the corresponding node doesn't exist or have a null value then the property value will be set to null.
     *
     * @param businessSetting from which to extract the property values
     * @param properties      to extract from the business setting
     * @return a QuickBalanceAccountSetting with the properties set to the corresponding values from the business setting.
     */
    public QuickBalanceAccountSetting getAccountRequestObject(@NonNull GetUserSettingsResponse.Setting businessSetting, @NonNull String... properties) {
        // Unlike getAccountResponseData, every requested property is set here, with null when its
        // node is missing or has no value.
        QuickBalanceAccountSetting accountSetting = new QuickBalanceAccountSetting();
        for (String property : properties) {
            GetUserSettingsResponse.Setting setting = GetUserSettingsResponse.Setting.searchForNode(property, businessSetting);
            accountSetting.setProperty(property, setting != null ? setting.value : null);
        }
        return accountSetting;
    }
}
