/*
 * Saved payee identified by its contact token, with a nickname for display. Equality, hash code
 * and model id all use only the token, while compareTo orders by lowercased nickname. Two contacts
 * can therefore sort as equal and still be unequal.
 */
package au.com.norrafen.paymentssdk.domain;

import androidx.annotation.NonNull;

import au.com.norrafen.coreSdk.caching.Cacheable;

public class Contact implements Cacheable<Contact> {

    protected String mContactToken;
    protected String mNickname;

    public Contact() {

    }

    public Contact(String contactToken, String nickname) {
        mContactToken = contactToken;
        mNickname = nickname;
    }

    @NonNull
    @Override
    public String getModelId() {
        return mContactToken;
    }

    @Override
    public int compareTo(Contact c) {
        //we compare by nickname, ignoring case
        return getNickname().toLowerCase().compareTo(c.getNickname().toLowerCase());
    }

    public String getContactToken() {
        return mContactToken;
    }

    public void setContactToken(String contactToken) {
        mContactToken = contactToken;
    }

    public String getNickname() {
        return mNickname;
    }

    public void setNickname(String nickname) {
        mNickname = nickname;
    }

    /**
     * Kept in step with equals, since both use only mContactToken; the token should not change
     * while the contact sits in a hash-based collection.
     */
    @Override
    public int hashCode() {
        return mContactToken.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        // Uses getClass rather than instanceof, so a BillerContact never equals a plain Contact,
        // even when both have the same token.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }

        Contact other = (Contact) obj;
        return mContactToken.equals(other.mContactToken);
    }
}
