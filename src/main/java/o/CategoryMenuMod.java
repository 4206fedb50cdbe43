/*
 * Binds the Mod contract to CategoryMenu with ParcelCompatApi30Impl as second type argument.
 */
package o;

import au.com.norrafen.contentsdk.pathtoapply.v1.domain.CategoryMenu;

public interface CategoryMenuMod extends Mod<CategoryMenu, ParcelCompatApi30Impl> {
}
