/*
 * Bean for one account in the list reply, with private fields and plain accessors that store and
 * return values unchanged. Nested objects such as accountApca, cardAccount and the flag list are
 * held by reference, so getters return the very objects a caller can then change.
 */
package au.com.norrafen.accountssdk.network.responses.list.v12;

import java.util.List;

/**
 * One account of the account list summary: its token and display id, nickname, category (which
 * factory builds it), type, APCA number, visibility, account level flags and, for cards, the
 * card details.
 */
@SuppressWarnings("unused")
public class AccountDto {
    private String accountToken;
    private String accountIdDisplay;
    private String nickname;
    /**
     * Kept as raw text, so any choice made on it depends on exact string matching, including case.
     */
    private String category;
    private String accountType;
    private AccountApcaDto accountApca;
    /**
     * Primitive boolean, so it is false when never set and cannot tell an absent value from false.
     */
    private boolean visible;
    /**
     * The getter hands back this same list, not a copy; adding or removing entries through it
     * changes this object.
     */
    private List<AccountLevelFlagDto> accountLevelFlags;
    /**
     * Stays null unless set, so callers check it before reading card fields.
     */
    private CardAccountDto cardAccount;

    public String getAccountToken() {
        return accountToken;
    }

    public void setAccountToken(String accountToken) {
        this.accountToken = accountToken;
    }

    public String getAccountIdDisplay() {
        return accountIdDisplay;
    }

    public void setAccountIdDisplay(String accountIdDisplay) {
        this.accountIdDisplay = accountIdDisplay;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getAccountType() {
        return accountType;
    }

    public void setAccountType(String accountType) {
        this.accountType = accountType;
    }

    public AccountApcaDto getAccountApca() {
        return accountApca;
    }

    public void setAccountApca(AccountApcaDto accountApca) {
        this.accountApca = accountApca;
    }

    public boolean getVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public List<AccountLevelFlagDto> getAccountLevelFlags() {
        return accountLevelFlags;
    }

    public void setAccountLevelFlags(List<AccountLevelFlagDto> accountLevelFlags) {
        this.accountLevelFlags = accountLevelFlags;
    }

    public CardAccountDto getCardAccount() {
        return cardAccount;
    }

    public void setCardAccount(CardAccountDto cardAccount) {
        this.cardAccount = cardAccount;
    }
}
