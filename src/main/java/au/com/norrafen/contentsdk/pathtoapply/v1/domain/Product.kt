/*
 * Serializable product entry with an id, a title and a benefit list, plus an optional image URI,
 * summary and action.
 */
package au.com.norrafen.contentsdk.pathtoapply.v1.domain

import java.io.Serializable

class Product(val id: String, val imageUri: String?, val title: UserInterfaceText, val summary: UserInterfaceText?, val benefits: List<Benefit>, val action: Action?) : Serializable
