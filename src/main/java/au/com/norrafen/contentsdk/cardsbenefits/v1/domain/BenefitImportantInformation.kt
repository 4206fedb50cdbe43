/*
 * Pairs an optional title with an optional list of information details.
 */
package au.com.norrafen.contentsdk.cardsbenefits.v1.domain

class BenefitImportantInformation constructor
(val title: String?, val informationDetails: List<InformationDetail>?)
