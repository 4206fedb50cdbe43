/*
 * The map is filled once in the constructor; a null list leaves it empty.
 */
package o;

import au.com.norrafen.accountssdk.domain.merchant.ContactDetails;

import java.util.EnumMap;
import java.util.List;
import java.util.Map;

/**
 * The merchant's contact values by type (phone, email, website). A type the merchant has no
 * contact for has no entry.
 */
public class MerchantContactModel {
    /**
     * EnumMap keeps entries in the contact types' declaration order and throws on a null key,
     * which is why entries with a null type are skipped.
     */
    private final Map<ContactDetails.ContactType, String> contacts =
            new EnumMap<>(ContactDetails.ContactType.class);

    public MerchantContactModel(List<ContactDetails> contactDetails) {
        if (contactDetails != null) {
            for (ContactDetails contact : contactDetails) {
                if (contact != null && contact.getContactType() != null) {
                    // A later entry of the same type replaces an earlier one, so the last one in
                    // the list wins; a null value is stored as is.
                    contacts.put(contact.getContactType(), contact.getValue());
                }
            }
        }
    }

    public Map<ContactDetails.ContactType, String> getContacts() {
        // The live map is returned, so any change a caller makes alters this model.
        return contacts;
    }
}
