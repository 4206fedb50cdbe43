package o;

/**
 * The parameters a details entry is shown or submitted with (AccountDetailsContract.Details,
 * Repository.Slot, ViewModelContracts, ViewEventListener's (parameters, index) events).
 */
public interface DHDomainParameters {
}
