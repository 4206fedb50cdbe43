/*
 * Holds the view given at construction and returns that same instance from provideView.
 */
package au.com.norrafen.mobile.feature.directdebit._di;

import common.WebviewView;

public class DirectDebitWebviewModule {

    private final WebviewView view;

    public DirectDebitWebviewModule(WebviewView view) {
        this.view = view;
    }

    public WebviewView provideView() {
        return view;
    }
}
