/*
 * Declares a class with no state, so separate instances are never equal.
 */
package au.com.norrafen.chatsdk.domain

class EndedReason
