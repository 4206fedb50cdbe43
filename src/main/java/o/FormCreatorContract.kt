/*
 * Defines the result cases of a Mod that takes an optional String.
 */
package o

interface FormCreatorContract:Mod<String?, FormCreatorContract.Result> {

    sealed class Result {
        class Success(val instanceId: String) : Result()
        object NotPrepopulated : Result()
        object Failed : Result()
    }

    companion object
}
