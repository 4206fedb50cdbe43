/*
 * Provides the important-information screen's pieces: each call to the first method creates a
 * fresh presenter wrapping the given view, while the second returns the screen object itself as
 * that view contract.
 */
package au.com.norrafen.mobile.feature.account.termdeposit.importantinformation._di;

import common.ImportantInformationContract;
import common.ImportantInformationPresenter;
import common.ImportantInformationScreen;

public class ImportantInformationModule {
    public ImportantInformationContract.Presenter provideImportantInformationPresenter(
        ImportantInformationContract.View view) {
        return new ImportantInformationPresenter(view);
    }

    public ImportantInformationContract.View bindImportantInformationView(ImportantInformationScreen screen) {
        return screen;
    }
}
