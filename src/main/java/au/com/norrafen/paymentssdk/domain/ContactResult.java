/*
 * One page of contacts of a given type, covering positions from to to, along with the total record
 * count across all pages. The model id is fixed at construction from the type and range. Later
 * setTotalRecords or setContacts calls therefore update the page without changing its cache
 * identity. compareTo groups results by contact type and then orders pages by their end position.
 */
package au.com.norrafen.paymentssdk.domain;

import androidx.annotation.NonNull;

import au.com.norrafen.coreSdk.caching.Cacheable;
import au.com.norrafen.coreSdk.util.CompareUtils;
import au.com.norrafen.coreSdk.util.TextUtils;
import au.com.norrafen.paymentssdk.network.models.ContactType;

import java.util.List;

public class ContactResult implements Cacheable<ContactResult> {

    private final ContactType contactType;
    private final int from;
    private final int to;
    private final String modelId;
    private int totalRecords;
    private List<Contact> contacts;

    public ContactResult(ContactType contactType, int from, int to) {
        this.contactType = contactType;
        this.from = from;
        this.to = to;

        // Computed once here; the static generateModelId lets callers build the same id from type,
        // from and to, so they can look up a page without constructing one.
        this.modelId = generateModelId(contactType, from, to);
    }

    public ContactResult(ContactType contactType, int from, int to, int totalRecords,
                         List<Contact> contacts) {
        this(contactType, from, to);

        setTotalRecords(totalRecords);
        setContacts(contacts);
    }

    public static final String generateModelId(ContactType contactType, int from, int to) {
        return TextUtils.join("/", contactType.name(), from, to);
    }

    public ContactType getContactType() {
        return contactType;
    }

    public int getFrom() {
        return from;
    }

    public int getTo() {
        return to;
    }

    public int getTotalRecords() {
        return totalRecords;
    }

    public void setTotalRecords(int totalRecords) {
        this.totalRecords = totalRecords;
    }

    public List<Contact> getContacts() {
        return contacts;
    }

    public void setContacts(List<Contact> contacts) {
        this.contacts = contacts;
    }

    @NonNull
    @Override
    public String getModelId() {
        return modelId;
    }

    @Override
    public int compareTo(ContactResult o) {
        // Type order follows the enum's declaration order. Within a type only to is compared, so
        // pages that end at the same position compare equal even if from differs.
        if (getContactType() != o.getContactType()) {
            return contactType.compareTo(o.getContactType());
        } else {
            return CompareUtils.compare(getTo(), o.getTo());
        }
    }
}
