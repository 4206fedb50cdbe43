/*
 * Interface exposing options, taking a presenter, with a nested factory creating instances.
 */
package o;

public interface OptionsHolder {
    OptionsContract.Options getOptions();
    interface Factory {
        OptionsHolder create();
    }
    void setPresenter(Presenter presenter);
}
