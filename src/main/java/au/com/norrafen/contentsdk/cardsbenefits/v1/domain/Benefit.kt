package au.com.norrafen.contentsdk.cardsbenefits.v1.domain

/**
 * A set of properties for a Benefits Model
 */
class Benefit constructor
(val title: String?, val summary: String?, val iconUri: String?, val benefitUri: String?, val benefitInfo: String?,
 val linkId: String?, val benefitDetail: List<BenefitDetail>?)
