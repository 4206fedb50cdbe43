package o;

/**
 * Marker interface.
 */
public interface PemEncryptor
{
}
