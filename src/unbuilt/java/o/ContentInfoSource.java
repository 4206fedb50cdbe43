/*
 * Applies itself to a TokenMapper, exposes a snapshot, and has a nested creating factory.
 */
package o;

public interface ContentInfoSource {

    void apply(TokenMapper tokenMapper);

    prng_get_u64.CustomiseAccountDashboardModule snapshot();

    interface Factory {

        ContentInfoSource create();

    }
}
