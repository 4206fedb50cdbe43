/*
 * Declares the operations an account screen offers, some of which can be narrowed to a single
 * account type.
 */
package app;

import au.com.norrafen.accountssdk.domain.AccountType;

public interface AccountScreen {
    void add();

    void clear();

    void hide();

    void hide(AccountType accountType);

    void load();

    void refresh();

    void reset();

    void reset(AccountType accountType);

    void setIconSize();

    void show();
}
