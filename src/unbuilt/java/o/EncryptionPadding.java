/*
 * Empty interface that marks a type as a Capability without adding any methods.
 */
package o;

public interface EncryptionPadding extends Capability {
}
