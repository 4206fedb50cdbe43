/*
 * Lists authentication methods; the JWT constant's name is sent as authMethod.
 */
package au.com.norrafen.identitysdk.idpsetuserpassword.v1.domain

enum class AuthMethod {
    OTP, TMPPWD, IVRPWD, OLDPWD, JWT
}
