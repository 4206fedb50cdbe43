package au.com.norrafen.mobile.framework.modules;

import androidx.annotation.NonNull;

import au.com.norrafen.mobile.feature.contactus.ContactUsPresenter;

import o.ContactUsMapperImpl;
import o.Mapper;

/**
 * Returns the contact-us view given at construction and creates a ContactUsMapperImpl typed as
 * Mapper.
 */
public class ContactUsModule {
  private final ContactUsPresenter.View view;

  public ContactUsModule(@NonNull ContactUsPresenter.View view) {
    this.view = view;
  }

  public ContactUsPresenter.View provideView() {
    return this.view;
  }

  public Mapper provideMapper() {
    // A new mapper instance is created on every call.
    return new ContactUsMapperImpl();
  }
}
