/*
 * Rewrites an LDContext, unless disabled, so that parts passing setIconSize() get a key from the
 * ContextKeyProvider. When JcaX509v1CertificateBuilder() is false the context is handled as one
 * unit; otherwise its getCheckAfter() parts are read through CustomiseAccountDashboardModule(i).
 */
package o;

import androidx.annotation.NonNull;

import com.launchdarkly.sdk.LDContext;

final class GeneratedKeyContextModifier implements ContextModifier {
    private final boolean enabled;
    @NonNull
    private final ContextKeyProvider strategy;

    public GeneratedKeyContextModifier(@NonNull ContextKeyProvider strategy, boolean enabled) {
        this.strategy = strategy;
        this.enabled = enabled;
    }

    @Override
    public LDContext modify(LDContext context) {
        if (!this.enabled) {
            return context;
        }
        // Single case: only the context itself is tested, and it is wrapped only when it passes.
        if (!context.JcaX509v1CertificateBuilder()) {
            return context.setIconSize() ? wrapContext(context) : context;
        }
        // As soon as one individual context matches, all of them are rebuilt into a new context
        for (int i = 0; i < context.getCheckAfter(); i++) {
            if (context.CustomiseAccountDashboardModule(i).setIconSize()) {
                MultiContextBuilder builder = LDContext.brAesCtOrtho();
                // The rebuild keeps part order and adds failing parts unchanged; parts A (passes)
                // and B (fails) become wrapped A followed by B.
                for (int j = 0; j < context.getCheckAfter(); j++) {
                    LDContext kind = context.CustomiseAccountDashboardModule(j);
                    if (kind.setIconSize()) {
                        kind = wrapContext(kind);
                    }
                    builder.add(kind);
                }
                return builder.build();
            }
        }
        return context;
    }

    private LDContext wrapContext(LDContext context) {
        // Copies the context into a builder, sets a key the provider derives from addByteArrays(),
        // and builds the result.
        return LDContext.CustomiseAccountDashboardModule(context).CipherOutputStream(this.strategy.keyFor(context.addByteArrays())).brAesCtOrtho();
    }
}
