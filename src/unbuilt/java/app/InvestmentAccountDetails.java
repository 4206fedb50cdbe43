/*
 * Immutable bundle describing one investment account: name, code and other display strings;
 * enabled, visible and selectable flags; style and description objects; child items; a favourite
 * detail; the settlement account; and the underlying accounts-SDK Account. The sixteen-argument
 * constructor sets every value once, and final getters read them back.
 */
package app;

import au.com.norrafen.accountssdk.domain.Account;

import java.util.List;

public final class InvestmentAccountDetails {
    private final Account<?> account;
    private final String code;
    private final ItemDescription description;
    private final boolean enabled;
    private final FavouriteDetail favouriteDetail;
    private final String hint;
    private final InvestmentAccount investmentAccount;
    private final List<AccountItem> items;
    private final String label;
    private final String name;
    private final boolean selectable;
    private final String settlementAccount;
    private final ItemStyle style;
    private final String subtitle;
    private final String summary;
    private final boolean visible;

    /**
     * Argument order matters here. Many neighbouring parameters share a type, such as the three
     * booleans or runs of Strings, so a transposed pair compiles without complaint and stores
     * values under the wrong getters.
     */
    public InvestmentAccountDetails(String name, String code, boolean enabled, boolean visible, boolean selectable, String subtitle, String hint, InvestmentAccount investmentAccount, String label, ItemStyle style, ItemDescription description, String summary, String settlementAccount, List<? extends AccountItem> items, FavouriteDetail favouriteDetail, Account<?> account) {
        this.name = name;
        this.code = code;
        this.enabled = enabled;
        this.visible = visible;
        this.selectable = selectable;
        this.subtitle = subtitle;
        this.hint = hint;
        this.investmentAccount = investmentAccount;
        this.label = label;
        this.style = style;
        this.description = description;
        this.summary = summary;
        this.settlementAccount = settlementAccount;
        // The unchecked cast narrows the wildcard list to List<AccountItem> without copying it.
        // The caller's list is shared, so later changes to it show through getItems, and a null
        // list stays null.
        this.items = (List<AccountItem>) items;
        this.favouriteDetail = favouriteDetail;
        this.account = account;
    }

    public final String getName() {
        return this.name;
    }

    public final String getCode() {
        return this.code;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    public final boolean isVisible() {
        return this.visible;
    }

    public final boolean isSelectable() {
        return this.selectable;
    }

    public final String getSubtitle() {
        return this.subtitle;
    }

    public final String getHint() {
        return this.hint;
    }

    public final InvestmentAccount getInvestmentAccount() {
        return this.investmentAccount;
    }

    public final ItemStyle getStyle() {
        return this.style;
    }

    public final ItemDescription getDescription() {
        return this.description;
    }

    public final String getSettlementAccount() {
        return this.settlementAccount;
    }

    public final List<AccountItem> getItems() {
        return this.items;
    }
}
