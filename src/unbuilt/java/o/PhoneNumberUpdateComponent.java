/*
 * Declares a component that exposes a PhoneNumberUpdateScope builder and an inject method taking
 * the phone number update fragment.
 */
package o;

import au.com.norrafen.mobile.feature.mydetails.phonenumberupdate.impl.MyDetailsPhoneNumberUpdateFragment;

public interface PhoneNumberUpdateComponent {
    PhoneNumberUpdateScope.Builder getBuilder();

    void inject(MyDetailsPhoneNumberUpdateFragment fragment);
}
