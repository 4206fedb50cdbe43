/*
 * Binds the Mod contract to ProductContent with ParcelCompatApi30Impl as second type argument.
 */
package o;

import au.com.norrafen.contentsdk.pathtoapply.v1.domain.ProductContent;

public interface ProductContentMod extends Mod<ProductContent, ParcelCompatApi30Impl> {
}
