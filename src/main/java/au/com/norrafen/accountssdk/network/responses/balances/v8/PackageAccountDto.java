/*
 * Holds a package account's current and available limits as unparsed amount strings.
 */
package au.com.norrafen.accountssdk.network.responses.balances.v8;

/**
 * The current and available limit of a package account, as strings.
 */
@SuppressWarnings("unused")
public class PackageAccountDto {
    private String currentLimit;
    private String availableLimit;

    public String getCurrentLimit() {
        return currentLimit;
    }

    public String getAvailableLimit() {
        return availableLimit;
    }
}
