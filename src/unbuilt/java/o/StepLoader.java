/*
 * Contract for a setup-wizard step: load yields an outcome, bind attaches a view.
 */
package o;

public interface StepLoader {
    SetupWizardContract.Outcome load();

    void bind(SetupWizardView setupWizardView);
}
