/*
 * Wraps an optional AuthAnswer for a user-reset challenge; null is allowed.
 */
package au.com.norrafen.identitysdk.idpauth.domain

import au.com.norrafen.coreSdk.api.v2.challenge.AuthAnswer

data class ResetUserChallenge(val authAnswer: AuthAnswer?)
