/*
 * Serializable group of products with an optional description and an optional summary text.
 */
package au.com.norrafen.contentsdk.pathtoapply.v1.domain

import java.io.Serializable

class ProductCategory(val description: UserInterfaceText?, val summary: UserInterfaceText?, val products: List<Product>) : Serializable
