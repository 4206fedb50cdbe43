/*
 * Makes merge and mergeInto identical: both pass the source and destination Parameters, in that
 * order, to the single abstract mergeParameters.
 */
package o;

public abstract class AccountWithBalancesDto extends ParameterMerger {

    @Override
    public void merge(final Parameters sourceParams, final Parameters destParams) {
        mergeParameters(sourceParams, destParams);
    }

    @Override
    public void mergeInto(final Parameters sourceParams, final Parameters destParams) {
        mergeParameters(sourceParams, destParams);
    }

    protected abstract void mergeParameters(Parameters sourceParams, Parameters destParams);

}
