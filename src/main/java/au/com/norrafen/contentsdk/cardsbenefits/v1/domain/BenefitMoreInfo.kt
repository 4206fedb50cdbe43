package au.com.norrafen.contentsdk.cardsbenefits.v1.domain

/**
 * A set of properties for a Benefits Model
 */
class BenefitMoreInfo constructor
(val title: String?, val summary: String?, val benefitUri: String?, val linkId: String?)
