/*
 * Supplies a details object and takes a token through a setter.
 */
package o;

public interface DetailsProvider {

    SplitTransactionDetailsResponseSplitTransactionProcessingDetailsDto.CustomiseAccountDashboardModule getDetails();

    void setToken(CreateTokenTransactionRequestBodyToken token);
}
