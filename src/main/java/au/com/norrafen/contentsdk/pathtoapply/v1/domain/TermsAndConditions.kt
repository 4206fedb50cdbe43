/*
 * Serializable terms-and-conditions screen model in which every field is required: a plain-string
 * title, texts for flow position, heading, subheadings, link description, confirmations and the
 * primary and secondary action titles, and lists of external links and terms.
 */
package au.com.norrafen.contentsdk.pathtoapply.v1.domain

import java.io.Serializable

class TermsAndConditions(val title: String,
                         val flowPosition: UserInterfaceText,
                         val heading: UserInterfaceText,
                         val linksSubHeading: UserInterfaceText,
                         val externalLinks: List<MoreInfo>,
                         val linksDescription: UserInterfaceText,
                         val termsSubHeading: UserInterfaceText,
                         val terms: List<UserInterfaceText>,
                         val confirmations: UserInterfaceText,
                         val primaryActionTitle: UserInterfaceText,
                         val secondaryActionTitle: UserInterfaceText) : Serializable
