/*
 * Maps an account profiles response into an AccountProfileList, building each account with a
 * factory chosen from its product type. The server time from the HTTP Date header is recorded
 * separately. map goes through the accounts array, and getAccountListFactory picks one of three
 * factory instances held in static fields shared by every mapper instance. updateMetaData takes
 * the list that map produced and the Retrofit response, and sets the server date on that list.
 */
package au.com.norrafen.accountssdk.network.mappers.profiles.v1;

import androidx.annotation.VisibleForTesting;

import au.com.norrafen.accountssdk.domain.AccountProfileList;
import au.com.norrafen.accountssdk.domain.AccountProfileType;
import au.com.norrafen.accountssdk.network.mappers.factory.profiles.v1.AbstractAccountListFactory;
import au.com.norrafen.accountssdk.network.mappers.factory.profiles.v1.CardAccountListFactory;
import au.com.norrafen.accountssdk.network.mappers.factory.profiles.v1.DomesticAccountListFactory;
import au.com.norrafen.accountssdk.network.mappers.factory.profiles.v1.GenericAccountListFactory;
import au.com.norrafen.accountssdk.network.responses.profiles.v1.AccountDto;
import au.com.norrafen.accountssdk.network.responses.profiles.v1.AccountProfilesApiOutput;
import au.com.norrafen.accountssdk.network.responses.profiles.v1.AccountsResponse;
import au.com.norrafen.coreSdk.retrofit.MetaDomainMapper;
import au.com.norrafen.coreSdk.util.CollectionUtils;
import au.com.norrafen.coreSdk.util.TextUtils;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Response;

/**
 * A mapper from account DTOs to domain objects. This mapper has support for multiple accounts.
 */
public class AccountProfilesMapper implements MetaDomainMapper<AccountProfilesApiOutput, AccountProfileList> {

    /**
     * Header whose value OkHttp's Headers.getDate parses into the server date.
     */
    private static final String DATE_HEADER_NAME = "Date";
    private static final AbstractAccountListFactory CARD_ACCOUNT_FACTORY =
            new CardAccountListFactory();
    private static final AbstractAccountListFactory DOMESTIC_ACCOUNT_FACTORY =
            new DomesticAccountListFactory();
    private static final AbstractAccountListFactory GENERIC_ACCOUNT_FACTORY =
            new GenericAccountListFactory();

    @Override
    public AccountProfileList map(AccountProfilesApiOutput accountProfilesApiOutput) {
        // Wrapped before any account is read, so a null output, a null accounts response or an
        // empty accounts array still returns a non-null AccountProfileList.
        List accounts = new ArrayList<>();
        AccountProfileList accountProfileList = new AccountProfileList(accounts);
        if (accountProfilesApiOutput != null) {
            AccountsResponse accountsResponse = accountProfilesApiOutput.getAccountsResponse();
            if (accountsResponse != null && CollectionUtils.isNotEmpty(accountsResponse.getAccounts())) {
                // Accounts are built in response order, one factory build call per DTO.
                for (AccountDto accountDto : accountsResponse.getAccounts()) {
                    AbstractAccountListFactory factory = getAccountListFactory(accountDto);
                    if (factory != null) {
                        accounts.add(factory.build(accountDto));
                    }
                }
            }
        }
        return accountProfileList;
    }

    /**
     * The gold type wins whenever it is non-empty; when it is null or empty, the plain type is
     * used. For example, an account with an empty gold type whose type resolves to DDA gets the
     * domestic factory.
     */
    @VisibleForTesting
    AbstractAccountListFactory getAccountListFactory(AccountDto accountDto) {
        //Prefer the gold type, falling back to the type attribute.
        String type = TextUtils.isEmpty(accountDto.getGoldType()) ?
                accountDto.getType() : accountDto.getGoldType();
        AccountProfileType profileType = AccountProfileType.fromType(type);
        AbstractAccountListFactory factory;
        // The explicit generic cases and the default both lead to the generic factory, so only the
        // domestic and card groups change the result; any type not listed falls back to generic.
        switch (profileType) {
            // Domestic Accounts
            case FOREIGN_CURRENCY:
            case DDA:
            case SDA:
                factory = DOMESTIC_ACCOUNT_FACTORY;
                break;
            // Card Accounts
            case AMEX:
            case MASTERCARD:
            case VISA:
            case BNZ_VISA:
            case BNZ_MASTERCARD:
            case BNZ_AMEX:
                factory = CARD_ACCOUNT_FACTORY;
                break;
            // Accounts that share a generic structure across different products
            case BNZ_CIF:
            case BNZ_FOREIGN_CURRENCY:
            case BNZ_I:
                factory = GENERIC_ACCOUNT_FACTORY;
                break;
            default:
                //Return the generic factory for all other account types
                factory = GENERIC_ACCOUNT_FACTORY;
                break;
        }
        return factory;
    }

    @Override
    public Class<AccountProfilesApiOutput> getApiResponseType() {
        return AccountProfilesApiOutput.class;
    }

    /**
     * domainResponse is dereferenced, so it must be non-null, and any server date already on it is
     * overwritten.
     */
    @Override
    public void updateMetaData(AccountProfileList domainResponse,
                               Response<AccountProfilesApiOutput> retrofitResponse) {
        // The server date is the HTTP Date header's date. It is null when there is no retrofit
        // response or the header is absent or not a date.
        domainResponse.setServerDate(retrofitResponse != null ? retrofitResponse.headers().
                getDate(DATE_HEADER_NAME) : null);
    }
}
