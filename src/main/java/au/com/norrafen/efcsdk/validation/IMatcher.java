package au.com.norrafen.efcsdk.validation;

/**
 * <p>Interface that can match a certain value such as card number and email
 * address </p>
 */
public interface IMatcher {

    /**
     * @return true if matches else false
     */
    boolean matches(String value);

    /**
     * EfcServiceLocator calls this right after construction, sometimes passing null.
     */
    void setRegExp(String regExp);
}
