/*
 * Runs a PatternCompiler step. The work method first calls the context-derived builder with null,
 * then runs the superclass work. The result hook then signals the listener and passes it no data.
 */
package o;

import android.content.Context;

public class engineGenerateParameters extends PatternCompiler {

    private PKIXCRLStoreSelectorBuilder builder;
    private final CipherOutputStream listener;

    public interface CipherOutputStream {
        void getCheckAfter();
    }

    public engineGenerateParameters(Context context, CipherOutputStream listener) {
        this.builder = PKIXCRLStoreSelectorBuilder.brAesCtOrtho(context);
        this.listener = listener;
    }

    @Override
    protected Object getCheckAfter() throws Exception {
        return CustomiseAccountDashboardModule();
    }

    protected Void CustomiseAccountDashboardModule() throws Exception {
        // This call with null runs before the superclass work. The superclass result is then cast
        // to Void, so it must be null.
        builder.CipherOutputStream(null);
        return (Void) super.getCheckAfter();
    }

    @Override
    protected void CustomiseAccountDashboardModule(Object result) {
        CustomiseAccountDashboardModule((Void) result);
    }

    /**
     * The Void argument is ignored. The listener gets only a signal.
     */
    protected void CustomiseAccountDashboardModule(Void aVoid) {
        listener.getCheckAfter();
    }
}
