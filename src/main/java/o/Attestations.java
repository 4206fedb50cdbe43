/*
 * Groups attestation types; BaseAttestation is an empty abstract base that extends a view-model
 * base class.
 */
package o;

public interface Attestations {

    public static abstract class BaseAttestation extends ContractViewModels.BaseViewModel {

    }
}
