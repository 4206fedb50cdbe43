package o;

/**
 * The value that an OccurrenceType checks.
 */
public class JcePKCSPBEInputDecryptorProviderBuilder {
}
