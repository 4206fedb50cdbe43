/*
 * Declares one operation, inject, applied to an AuthorisePaymentFragment instance.
 */
package app;

import au.com.norrafen.mobile.fragment.AuthorisePaymentFragment;

public interface AuthorisePaymentFragmentInjector {
    void inject(AuthorisePaymentFragment obj);
}
