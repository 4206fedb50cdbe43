/*
 * Holds one merchant contact as three final values set once by the constructor; nothing here
 * checks that the value suits the contact type.
 */
package au.com.norrafen.accountssdk.domain.merchant;

/**
 * One way to contact a merchant: its kind, the raw value (a number, address or link) and the
 * value as it is shown.
 */
public class ContactDetails {

    /**
     * The kinds of merchant contact; anything else the service sends is UNKNOWN.
     */
    public enum ContactType {
        PHONE,
        EMAIL,
        URL,
        UNKNOWN
    }

    /**
     * Stored as given, even null; a switch on a null enum value throws NullPointerException, so
     * callers must check it first.
     */
    private final ContactType contactType;
    private final String value;
    private final String displayValue;

    public ContactDetails(ContactType contactType, String value, String displayValue) {
        this.contactType = contactType;
        this.value = value;
        this.displayValue = displayValue;
    }

    public ContactType getContactType() {
        return contactType;
    }

    public String getValue() {
        return value;
    }

    public String getDisplayValue() {
        return displayValue;
    }
}
