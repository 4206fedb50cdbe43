/*
 * Maps an action result to a post-login outcome: either success carrying post-login data, or
 * failure carrying a mapper error.
 */
package o

import au.com.norrafen.identitysdk.postlogin.v2.domain.PostLoginData

internal interface PostLoginState : ResultMapper<ActionResult, PostLoginState.Outcome> {

    sealed class Outcome {
        class Success(val data: PostLoginData) : Outcome()
        class Failure(val reason: ResultMapper.Error) : Outcome()
    }
}
