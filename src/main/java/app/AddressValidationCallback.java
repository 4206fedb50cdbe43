/*
 * Callback for address validation: success, or the keys of invalid fields.
 */
package app;

import java.util.List;

import au.com.norrafen.accountssdk.validation.v1.domain.FieldKey;

public interface AddressValidationCallback {

    public void onValidated();

    public void onFieldsInvalid(List<? extends FieldKey> fieldKeys);
}
