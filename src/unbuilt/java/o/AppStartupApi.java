/*
 * Declares startup queries for access, contact details, accounts and saving account details.
 */
package o;

public interface AppStartupApi extends Startable, Displayable {

    boolean isAccessible();

    boolean hasContactDetails();

    AccountsSource getAccounts();

    boolean retrieveAccountDetails();

    @Override
    Functions whenCreated();
}
