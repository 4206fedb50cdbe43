/*
 * Declares one accessor through which implementers hand out their update hash.
 */
package o;

public interface UpdateHashProvider {
    UpdateHash getUpdateHash();
}
