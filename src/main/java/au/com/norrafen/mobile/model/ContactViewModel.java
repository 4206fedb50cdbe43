/*
 * Wraps a Contact domain object of type T so it can act as a Payee, creating that object through
 * the subclass's createContact the first time a setter runs on an empty wrapper. Parcel writing
 * and reading exchange the contact token and then the nickname, and overriding subclasses must
 * call super so these two values keep their place ahead of any subclass fields.
 */
package au.com.norrafen.mobile.model;

import android.os.Parcel;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;

import au.com.norrafen.mobile.feature.fundstransfer.common.Payee;
import au.com.norrafen.paymentssdk.domain.Contact;

/**
 * Base view representation of contacts.
 *
 * @param <T> contact domain model type.
 */
public abstract class ContactViewModel<T extends Contact> implements Payee {

  protected T contact;

  public ContactViewModel() {
  }

  public ContactViewModel(T contact) {
    this.contact = contact;
  }

  @CallSuper
  public void readFromParcel(Parcel in) {
    setContactToken(in.readString());
    setNickname(in.readString());
  }

  public String getDisplayName() {
    return contact != null ? contact.getNickname() : null;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @CallSuper
  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(getContactToken());
    dest.writeString(getNickname());
  }

  public T getContact() {
    return contact;
  }

  public String getContactToken() {
    return contact == null ? null : contact.getContactToken();
  }

  public String getNickname() {
    return contact == null ? null : contact.getNickname();
  }

  public void setContactToken(String contactToken) {
    ensureContact();
    contact.setContactToken(contactToken);
  }

  public void setNickname(String nickname) {
    ensureContact();
    contact.setNickname(nickname);
  }

  /**
   * Lets the setters, including those called from readFromParcel on a wrapper built with no
   * contact, always have an object to write into; an existing contact is never replaced.
   */
  protected void ensureContact() {
    if (contact == null) {
      contact = createContact();
    }
  }

  @NonNull
  protected abstract T createContact();
}
