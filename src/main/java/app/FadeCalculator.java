/*
 * Static fade-through alpha math that writes into the caller's array instead of allocating a new
 * one.
 */
package app;

/**
 * The alphas of a fade-through: over the first half the outgoing view fades out while the
 * incoming one stays hidden, over the second half the incoming view fades in.
 */
public final class FadeCalculator {

    private FadeCalculator() {
    }

    /**
     * Writes the outgoing view's alpha to alphas[0] and the incoming view's to alphas[1] for the
     * given progress (0 to 1).
     */
    public static void computeAlphas(float progress, float[] alphas) {
        // At exactly 0.5 both alphas are 0. For example, 0.25 gives 0.5 and 0, and 0.75 gives 0
        // and 0.5. Nothing is clamped, so progress 1.2 gives an incoming alpha of 1.4, and the
        // array needs at least two slots.
        if (progress <= 0.5f) {
            alphas[0] = 1f - progress * 2f;
            alphas[1] = 0f;
        } else {
            alphas[0] = 0f;
            alphas[1] = progress * 2f - 1f;
        }
    }
}
