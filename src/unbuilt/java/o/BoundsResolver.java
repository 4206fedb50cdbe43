package o;

import java.util.List;

public abstract class BoundsResolver {
    public abstract List<BoundsRule> getParameters();

    // Uses the first rule that matches the bounds; falls back to the empty result.
    public final AccountApcaDto resolve(Bounds bounds) {
        ParameterChecks.checkNotNull(bounds, "");
        // List order sets priority: when several rules match, the earliest one wins.
        for (BoundsRule rule : getParameters()) {
            if (rule.matches(bounds)) {
                return rule.apply(bounds);
            }
        }
        // Reached when no rule matches, including when the list is empty.
        return AccountApcaDto.Defaults.EMPTY;
    }
}
