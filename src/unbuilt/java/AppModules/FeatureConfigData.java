/*
 * Holds one feature's enabled flag, match settings, skip entries, rewards holder and an int array
 * behind read-only getters, and nothing in this class assigns those fields.
 */
package AppModules;

final class FeatureConfigData implements FeatureConfig {
    private boolean enabled;
    private MatchConfig matchConfig;
    private SkipEntry[] skipEntries;
    private RewardsDataHolder rewardsDataHolder;
    private int[] intValues;

    @Override
    public MatchConfig getMatchConfig() {
        return matchConfig;
    }

    @Override
    public boolean isEnabled() {
        return enabled;
    }

    /**
     * The stored array itself is returned, not a copy, so a caller's writes change what later
     * calls see.
     */
    public int[] getIntValues() {
        return intValues;
    }

    public SkipEntry[] getSkipEntries() {
        return skipEntries;
    }


    @Override
    public RewardsDataHolder getRewardsDataHolder() {
        return rewardsDataHolder;
    }
}
