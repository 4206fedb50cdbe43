package common;

import au.com.norrafen.mobile.framework.modules.AccessibilityModule;
import au.com.norrafen.mobile.framework.modules.MibApplicationModule;

import o.GeneratedAppComponent;

/**
 * Builds the application's object graph: a front with readable names for the generated builder
 * o.GeneratedAppComponent.OverwritingInputMerger (isCompatVectorFromResourcesEnabled takes the
 * application module, getCheckAfter the accessibility module, CipherOutputStream builds).
 */
public final class AppComponentFactory {

    private AppComponentFactory() {
    }

    public static Builder builder() {
        return new Builder(GeneratedAppComponent.builder());
    }

    public static final class Builder {
        private final GeneratedAppComponent.OverwritingInputMerger delegate;

        Builder(GeneratedAppComponent.OverwritingInputMerger delegate) {
            this.delegate = delegate;
        }

        public Builder applicationModule(MibApplicationModule module) {
            delegate.isCompatVectorFromResourcesEnabled(module);
            return this;
        }

        public Builder accessibilityModule(AccessibilityModule module) {
            delegate.getCheckAfter(module);
            return this;
        }

        public AppComponent build() {
            return delegate.CipherOutputStream();
        }
    }
}
