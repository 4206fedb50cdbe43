package o;

/**
 * The alphas of a cross-fade between two layers for a progress from 0 to 1; the computation is
 * {@link app.FadeCalculator#computeAlphas(float, float[])}'s.
 */
public final class CrossfadeAlphas {

    private CrossfadeAlphas() {
    }

    /**
     * Writes the outgoing layer's alpha to alphas[0] and the incoming layer's to alphas[1].
     */
    public static void compute(float progress, float[] alphas) {
        app.FadeCalculator.computeAlphas(progress, alphas);
    }
}
