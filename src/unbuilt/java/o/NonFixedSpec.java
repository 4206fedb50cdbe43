/*
 * An abstract spec that ignores configuration and criterion changes and returns itself for both.
 * Only a visibility change can produce a different instance, and it comes from the subclass's
 * withVisibility. Items are always empty and the criterion is always the default.
 */
package o;

import java.util.List;

public abstract class NonFixedSpec extends AbstractSpec
{

    /**
     * This bound is read only by toString.
     */
    private SpecBound end;
    private SpecBound start;
    private SpecMode mode;
    private boolean visible;

    @Override
    public BaseSpec getCheckConfigParamInner( ConfigParams configParams ) {
        // Both config entry points go through withConfig, which returns this unchanged.
        return withConfig( configParams );
    }

    @Override
    public BaseSpec applyCriterion( Criterion criterion ) {
        return withCriterion( criterion );
    }

    @Override
    public BaseSpec applyVisibility( boolean isVisible ) {
        return updateVisibility( isVisible );
    }

    @Override
    public ConfigurableSpec configure( ConfigParams configParams ) {
        return withConfig( configParams );
    }

    @Override
    public boolean isVisible() {
        return visible;
    }

    @Override
    public SpecBound getStart() {
        return start;
    }

    @Override
    public SpecMode getMode() {
        return mode;
    }

    @Override
    public List<FilterOutcome> getItems() {
        return ListUtils.emptyList();
    }

    @Override
    public Criterion getCriterion() {
        // Because withCriterion returns this, a criterion applied through applyCriterion never
        // shows up here.
        return Criterion.Companion.getDefault();
    }

    @Override
    public AbstractSpec updateVisibility( boolean isUpdated ) {
        // An unchanged value returns the same instance. For example, with visible true,
        // updateVisibility(true) gives this and updateVisibility(false) calls
        // withVisibility(false).
        return isUpdated == isVisible() ? this : withVisibility( isUpdated );
    }

    @Override
    public String toString() {
        return "NonFixed: " + end;
    }

    public abstract NonFixedSpec withVisibility( boolean isUpdated );

    @Override
    public AbstractSpec withCriterion( Criterion criterion ) {
        return this;
    }

    public NonFixedSpec withConfig( ConfigParams configParams ) {
        return this;
    }

}
