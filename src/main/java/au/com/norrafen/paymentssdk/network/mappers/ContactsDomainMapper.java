/*
 * Builds one page of ContactResult from a contacts API response. The mapper is constructed for a
 * single contact type and a from/to range, and it passes these straight into the result. map
 * converts each API contact through the overloaded map methods, which dispatch on the struct type
 * to a payee or biller converter. It then drops contacts that cannot be mapped, sorts the rest and
 * records the server's total record count.
 */
package au.com.norrafen.paymentssdk.network.mappers;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import au.com.norrafen.coreSdk.retrofit.DomainMapper;
import au.com.norrafen.coreSdk.util.TextUtils;
import au.com.norrafen.paymentssdk.domain.BillerContact;
import au.com.norrafen.paymentssdk.domain.ContactResult;
import au.com.norrafen.paymentssdk.domain.PayeeContact;
import au.com.norrafen.paymentssdk.network.models.Biller;
import au.com.norrafen.paymentssdk.network.models.Contact;
import au.com.norrafen.paymentssdk.network.models.ContactType;
import au.com.norrafen.paymentssdk.network.models.Payee;
import au.com.norrafen.paymentssdk.network.responses.ContactsApiOutput;
import au.com.norrafen.paymentssdk.network.responses.ContactsApiOutput.ContactsResponse;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ContactsDomainMapper implements DomainMapper<ContactsApiOutput, ContactResult> {
    /**
     * This is the only payee struct type that maps. The payee's type is lower-cased before
     * comparison, so "AccountApca" matches too.
     */
    private static final String PAYEE_ACCOUNT_APCA = "accountapca";
    private final ContactType mContactType;
    /**
     * The range bounds only go into ContactResult; this mapper does not use them to slice the
     * list.
     */
    private final int mFrom;
    private final int mTo;

    public ContactsDomainMapper(@NonNull ContactType contactType, int from, int to) {
        mContactType = contactType;
        mFrom = from;
        mTo = to;
    }

    @Override
    public ContactResult map(ContactsApiOutput response) {
        ContactResult result = new ContactResult(mContactType, mFrom, mTo);
        List<au.com.norrafen.paymentssdk.domain.Contact> contacts = new ArrayList<>();
        ContactsResponse contactsResponse = response.contactsResponse;
        // Stays 0 when the response has no contacts body, so the result is empty and reports zero
        // records.
        int totalRecord = 0;
        if (contactsResponse != null) {
            totalRecord = contactsResponse.totalRecords;
            // A null contacts list is treated as empty, so a body with a total but no list yields
            // no contacts alongside that total.
            List<Contact> contactsApi = contactsResponse.contacts != null
                    ? contactsResponse.contacts : new ArrayList<>();
            for (Contact contact:contactsApi) {
                au.com.norrafen.paymentssdk.domain.Contact mappedContact = map(contact);
                if (mappedContact != null) {
                    contacts.add(mappedContact);
                }
            }
        }
        // Uses the domain Contact's natural ordering, so the result order does not depend on the
        // server's order.
        Collections.sort(contacts);
        result.setContacts(contacts);
        result.setTotalRecords(totalRecord);
        return result;
    }

    @Override
    public Class<ContactsApiOutput> getApiResponseType() {
        return ContactsApiOutput.class;
    }

    /**
     * PAYEE and BILLER types go to their own converters, and any other type gives null, which the
     * caller skips. The token and nickname are copied only onto a contact that mapped.
     */
    protected au.com.norrafen.paymentssdk.domain.Contact map(Contact contact) {
        au.com.norrafen.paymentssdk.domain.Contact mappedContact;
        switch(ContactType.from(contact.apiStructType)) {
            case PAYEE:
                mappedContact = map(contact.payee); break;
            case BILLER:
                mappedContact = map(contact.biller); break;
            default:
                mappedContact = null;
        }

        if (mappedContact != null) {
            mappedContact.setContactToken(contact.contactToken);
            mappedContact.setNickname(contact.nickname);
        }

        return mappedContact;
    }

    protected PayeeContact map(Payee payee) {
        if (payee != null && !TextUtils.isEmpty(payee.apiStructType)) {
            // Any payee type other than APCA falls through to null, and so does an empty one,
            // which drops the contact.
            switch (payee.apiStructType.toLowerCase()) {
                case PAYEE_ACCOUNT_APCA:
                    PayeeContact payeeContact = new PayeeContact();
                    payeeContact.setBsb(payee.accountApca.bsb);
                    payeeContact.setAccountNumber(payee.accountApca.accountNumber);
                    payeeContact.setAccountName(payee.accountApca.accountName);
                    return payeeContact;
            }
        }
        return null;
    }

    /**
     * A null biller gives null, so a contact typed BILLER without a biller body is skipped.
     */
    protected BillerContact map(@Nullable Biller variableBiller) {
        BillerContact result = null;
        if (variableBiller != null) {
            result = new BillerContact();
            result.setBillerCode(variableBiller.billerCode);
            result.setCrn(variableBiller.crn);
            result.setBillerName(variableBiller.billerName);
        }
        return result;
    }
}
