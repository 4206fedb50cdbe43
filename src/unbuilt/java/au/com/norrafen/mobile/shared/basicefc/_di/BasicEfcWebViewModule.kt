/*
 * Hands the BasicEfcWebView given at construction to the dependency graph.
 */
package au.com.norrafen.mobile.shared.basicefc._di

import o.BasicEfcWebView

class BasicEfcWebViewModule(private val view: BasicEfcWebView) {

    fun provideBasicEfcWebView(): BasicEfcWebView {
        return view
    }
}
