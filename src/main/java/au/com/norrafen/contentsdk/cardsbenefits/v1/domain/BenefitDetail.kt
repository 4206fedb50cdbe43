/*
 * Groups optional lists of descriptions, features, more-info entries and important information for
 * one benefit.
 */
package au.com.norrafen.contentsdk.cardsbenefits.v1.domain

class BenefitDetail constructor
(val description: List<BenefitDescription>?, val benefitFeatures: List<BenefitFeature>?,
 val moreInfo: List<BenefitMoreInfo>?, val importantInformation: List<BenefitImportantInformation>?)
