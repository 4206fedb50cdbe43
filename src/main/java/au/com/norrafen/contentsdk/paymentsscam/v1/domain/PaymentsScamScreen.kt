/*
 * Serializable wrapper carrying one screen's content properties.
 */
package au.com.norrafen.contentsdk.paymentsscam.v1.domain

import java.io.Serializable

class PaymentsScamScreen(
    val properties: Properties
) : Serializable
