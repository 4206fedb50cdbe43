/*
 * Wraps one optional description string within a benefit's important information.
 */
package au.com.norrafen.contentsdk.cardsbenefits.v1.domain

class InformationDetail constructor
(val description: String?)
