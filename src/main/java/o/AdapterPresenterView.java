package o;

import AppModules.SecureView;

/**
 * The view that an AdapterPresenter drives.
 */
public interface AdapterPresenterView extends SecureView {
}
