/*
 * Builds a WebviewAttacher that copies a user agent, base URL, cookie manager and web client from
 * a DeviceFingerprintModel into a WebviewFragment. The Builder must receive a model before
 * build(). The attacher reads the model again on each attach call and passes every value through a
 * null check before setting it.
 */
package o;

import au.com.norrafen.mobile.feature.webview.WebviewFragment;

public final class WebviewAttacherFactory {
    public static Builder builder() {
        return new Builder();
    }

    static final class Attacher implements WebviewAttacher {
        private final Attacher attacher = this;
        private final DeviceFingerprintModel model;

        private WebviewFragment attachTo(WebviewFragment webviewFragment) {
            // Each getter result goes through checkNotNullFromComponent before it reaches the
            // fragment.
            WebviewHelper.setUserAgent(webviewFragment, Checks.checkNotNullFromComponent(model.getUserAgent()));
            WebviewHelper.setBaseUrl(webviewFragment, Checks.checkNotNullFromComponent(model.getBaseUrl()));
            WebviewHelper.setCookieManager(webviewFragment, Checks.checkNotNullFromComponent(model.cookieManager()));
            WebviewHelper.setWebClient(webviewFragment, Checks.checkNotNullFromComponent(model.getWebClient()));
            return webviewFragment;
        }

        @Override
        public final void attach(WebviewFragment webviewFragment) {
            attachTo(webviewFragment);
        }

        private Attacher(DeviceFingerprintModel model) {
            this.model = model;
        }
    }

    public static final class Builder {
        private DeviceFingerprintModel model;

        public final Builder model(DeviceFingerprintModel model) {
            this.model = Checks.checkNotNull(model);
            return this;
        }

        public final WebviewAttacher build() {
            // build() checks that a model was set; model() on its own only guards against passing
            // null.
            Checks.validate(this.model, DeviceFingerprintModel.class);
            return new Attacher(this.model);
        }

        private Builder() {
        }
    }
}
