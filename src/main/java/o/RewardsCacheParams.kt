package o

// The parameters InvalidateRewardsCache takes as its use case input.
interface RewardsCacheParams
