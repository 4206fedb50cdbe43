/*
 * Base request body with one field for a challenge answer; subclasses add their own fields.
 */
package au.com.norrafen.coreSdk.api;

/**
 * Body every bank API request shares: the answer to an authorisation challenge, when the request
 * repeats a call that the server challenged. Typed request bodies extend it.
 */
public class NabRequest {

    public AuthzAnswer authzAnswer;
}
