/*
 * Public contract for path-to-apply content. Each method takes a string key and returns an
 * ApiResult wrapping one content type: information, a category menu, a product menu, product
 * content or foreign currency account application content.
 */
package au.com.norrafen.contentsdk.pathtoapply.v1

import au.com.norrafen.contentsdk.pathtoapply.v1.domain.CategoryMenu
import au.com.norrafen.contentsdk.pathtoapply.v1.domain.ForeignCurrencyAccountContent
import au.com.norrafen.contentsdk.pathtoapply.v1.domain.Information
import au.com.norrafen.contentsdk.pathtoapply.v1.domain.ProductContent
import au.com.norrafen.contentsdk.pathtoapply.v1.domain.ProductMenu
import au.com.norrafen.coreSdk.SdkService
import au.com.norrafen.coreSdk.api.v2.apiresult.ApiResult

interface PathToApplyService : SdkService {

    fun getInformation(key: String): ApiResult<Information>

    fun getCategoryMenu(key: String): ApiResult<CategoryMenu>

    fun getProductMenu(key: String): ApiResult<ProductMenu>

    fun getProductContent(key: String): ApiResult<ProductContent>

    fun getForeignCurrencyAccountApplicationContent(key: String): ApiResult<ForeignCurrencyAccountContent>
}
