/*
 * Holds an optional title and summary for one benefit description.
 */
package au.com.norrafen.contentsdk.cardsbenefits.v1.domain

class BenefitDescription constructor
(val title: String?, val summary: String?)
