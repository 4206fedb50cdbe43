/*
 * Supplies FormValidatorImpl as the FormValidator implementation, creating a new instance on every
 * call.
 */
package au.com.norrafen.efcsdk.framework.modules;

import au.com.norrafen.efcsdk.validation.FormValidator;
import au.com.norrafen.efcsdk.validation.impl.FormValidatorImpl;

public class EfcRetrofitServiceModule {
    FormValidator providesFormValidatorImpl() {
        return new FormValidatorImpl();
    }
}
