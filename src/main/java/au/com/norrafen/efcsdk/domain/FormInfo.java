package au.com.norrafen.efcsdk.domain;

import java.io.Serializable;

/**
 * Descriptive information about a form as the forms API returns it with a form or instance. The app
 * passes it along with the form (EfcForm, FormInstance) but reads none of its parts.
 */
public class FormInfo implements Serializable {
}
