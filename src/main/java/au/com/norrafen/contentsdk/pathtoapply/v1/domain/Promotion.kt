/*
 * Serializable promotion block with a benefit list and an optional title, icon and important
 * information.
 */
package au.com.norrafen.contentsdk.pathtoapply.v1.domain

import java.io.Serializable

class Promotion(val title: UserInterfaceText?, val icon: UserInterfaceIcon?, val benefits: List<Benefit>, val importantInformation: ImportantInformation?) : Serializable
