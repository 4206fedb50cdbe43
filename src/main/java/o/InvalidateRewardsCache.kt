/*
 * Declares a use case taking RewardsCacheParams whose only possible result is Empty.
 */
package o

interface InvalidateRewardsCache : UseCase<RewardsCacheParams, InvalidateRewardsCache.Result> {

  sealed class Result {

    object Empty : Result()
  }
}
