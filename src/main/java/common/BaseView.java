/*
 * Adds a single call, hideLoading, to everything a SecureView already requires of a screen.
 */
package common;

import AppModules.SecureView;

/**
 * The view side of the app's presenters: a secure view (context, pause, refresh, results,
 * navigation) that can also take down its loading indicator once a request has answered.
 */
public interface BaseView extends SecureView {

    void hideLoading();
}
