package app;

/**
 * The app package's name for the validator contract {@link o.Validator}, which FieldValidator extends.
 */
public interface Validator extends o.Validator {
}
