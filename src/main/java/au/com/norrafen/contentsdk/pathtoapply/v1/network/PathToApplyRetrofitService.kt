/*
 * Serves five kinds of path-to-apply screen content, and each kind follows the same flow. A public
 * getter asks shouldMakeRequest whether to go to the network; otherwise it reads the cache, and it
 * still fetches when nothing is cached. A fetch builds a Retrofit call from the shared api object.
 * It hands that call to a RetrofitResultCachedCallExecutor, together with a mapper for the type,
 * the cache manager and the type's class and request name. Every public result is an ApiResult
 * holding the mapped screen, taken out of the executor's response. Cache policies for all five
 * types are registered once in init, before any getter can run.
 */
package au.com.norrafen.contentsdk.pathtoapply.v1.network

import au.com.norrafen.contentsdk.pathtoapply.v1.PathToApplyService
import au.com.norrafen.contentsdk.pathtoapply.v1.domain.CategoryMenu
import au.com.norrafen.contentsdk.pathtoapply.v1.domain.ForeignCurrencyAccountContent
import au.com.norrafen.contentsdk.pathtoapply.v1.domain.Information
import au.com.norrafen.contentsdk.pathtoapply.v1.domain.ProductContent
import au.com.norrafen.contentsdk.pathtoapply.v1.domain.ProductMenu
import au.com.norrafen.contentsdk.pathtoapply.v1.domain.ScreenCache
import au.com.norrafen.contentsdk.pathtoapply.v1.network.mapper.CategoryMenuMapper
import au.com.norrafen.contentsdk.pathtoapply.v1.network.mapper.ForeignCurrencyAccountContentMapper
import au.com.norrafen.contentsdk.pathtoapply.v1.network.mapper.InformationMapper
import au.com.norrafen.contentsdk.pathtoapply.v1.network.mapper.ProductContentMapper
import au.com.norrafen.contentsdk.pathtoapply.v1.network.mapper.ProductMenuMapper
import au.com.norrafen.coreSdk.api.v2.apiresult.ApiResult
import au.com.norrafen.coreSdk.caching.CacheManager
import au.com.norrafen.coreSdk.caching.CacheMapper
import au.com.norrafen.coreSdk.caching.CachePolicy
import au.com.norrafen.coreSdk.caching.CachePolicyInfo
import au.com.norrafen.coreSdk.caching.RequestInfo
import au.com.norrafen.coreSdk.retrofit.BaseService
import au.com.norrafen.coreSdk.retrofit.v2.RetrofitResultCachedCallExecutor
import retrofit2.Retrofit

/**
 * A service implementation for PathToApply using Retrofit.
 */
class PathToApplyRetrofitService(
    retrofit_: Lazy<Retrofit>,
    cacheManager: CacheManager,
    baseUrl: String,
    clientId: String
) : BaseService(retrofit_, cacheManager, baseUrl, clientId), PathToApplyService {
    /**
     * Class objects and cache policy keys for each content type; each key's name string is the
     * same one the matching RequestInfo and executor calls use below.
     */
    companion object {
        private val categoryMenuClass = CategoryMenu::class.java
        private val categoryMenuCachePolicyInfo =
            CachePolicyInfo(CategoryMenu::class.java, "getCategoryMenu")

        private val productMenuClass = ProductMenu::class.java
        private val productMenuCachePolicyInfo =
            CachePolicyInfo(ProductMenu::class.java, "getProductMenu")

        private val informationClass = Information::class.java
        private val informationCachePolicyInfo =
            CachePolicyInfo(Information::class.java, "getInformation")

        private val productContentClass = ProductContent::class.java
        private val productContentCachePolicyInfo =
            CachePolicyInfo(ProductContent::class.java, "getProductContent")

        private val foreignCurrencyAccountContentClass = ForeignCurrencyAccountContent::class.java
        /**
         * The foreign currency key uses getForeignCurrencyAccountContent, not the name of the
         * public getForeignCurrencyAccountApplicationContent method.
         */
        private val foreignCurrencyAccountContentCachePolicyInfo =
            CachePolicyInfo(ForeignCurrencyAccountContent::class.java, "getForeignCurrencyAccountContent")
    }

    /**
     * Obtained once at construction and shared by every fetch method; each api method only creates
     * a Retrofit Call, which runs later inside the executor.
     */
    private val api = createApi(PathToApplyServiceApi::class.java).value

    /**
     * Registers a Forever policy for all five content types during construction, so the policies
     * exist before any getter is called.
     */
    init {
        cacheManager.addCachePolicy(categoryMenuCachePolicyInfo, CachePolicy.Forever())
        cacheManager.addCachePolicy(productMenuCachePolicyInfo, CachePolicy.Forever())
        cacheManager.addCachePolicy(productContentCachePolicyInfo, CachePolicy.Forever())
        cacheManager.addCachePolicy(informationCachePolicyInfo, CachePolicy.Forever())
        cacheManager.addCachePolicy(foreignCurrencyAccountContentCachePolicyInfo, CachePolicy.Forever())
    }

    /**
     * When shouldMakeRequest is true this always fetches; otherwise a cached menu is returned, and
     * a cache miss falls back to a fetch. For example, with no request due and nothing cached
     * under path, cachedCategoryMenu returns null and the network is used.
     */
    override fun getCategoryMenu(path: String): ApiResult<CategoryMenu> {

        return if (shouldMakeRequest(categoryMenuClass, RequestInfo("getCategoryMenu", "getCategoryMenu"))) {
            fetchCategoryMenu(path)
        } else {
            val cachedMenu = cachedCategoryMenu(path)
            if (cachedMenu == null) {
                fetchCategoryMenu(path)
            } else {
                // A cache hit is reported as status 200 with no server date and no error, since no
                // response was received.
                ApiResult(200, null, cachedMenu)
            }
        }
    }

    /**
     * Runs the call through the executor with a mapper bound to path. The result keeps the
     * executor's status, server date and error but only the screen of its response, which is null
     * when the response is null.
     */
    private fun fetchCategoryMenu(path: String): ApiResult<CategoryMenu> {
        val response = api.getCategoryMenu(path)

        val result = RetrofitResultCachedCallExecutor(
            retrofit,
            CategoryMenuMapper(path),
            cacheManager,
            categoryMenuClass,
            "getCategoryMenu",
            "getCategoryMenu"
        )
                .execute(response)
        return ApiResult(
            result.httpStatusCode,
            result.serverDate,
            result.response?.screen,
            result.error
        )
    }

    /**
     * Looks up cached ScreenCache entries for path under the category menu class and request.
     * Returns the screen of the first entry, or null when the lookup yields null or an empty list.
     */
    private fun cachedCategoryMenu(path: String): CategoryMenu? =
        getCachedObjects(
            CacheMapper<ScreenCache<CategoryMenu>>(),
            categoryMenuClass,
            RequestInfo("getCategoryMenu", "getCategoryMenu"),
            path
        )?.getOrNull(0)?.screen

    /**
     * Same decision as getCategoryMenu, written with let and elvis: on a hit, let yields a
     * non-null ApiResult, so the fetch after ?: runs only on a miss.
     */
    override fun getProductMenu(path: String): ApiResult<ProductMenu> {

        return if (shouldMakeRequest(productMenuClass, RequestInfo("getProductMenu", "getProductMenu"))) {
            fetchProductMenu(path)
        } else {
            cachedProductMenu(path)?.let {
                ApiResult<ProductMenu>(200, null, it)
            } ?: fetchProductMenu(path)
        }
    }

    /**
     * Mirrors fetchCategoryMenu, with ProductMenuMapper and the ProductMenu class and request
     * name.
     */
    private fun fetchProductMenu(path: String): ApiResult<ProductMenu> {
        val response = api.getProductMenu(path)

        val result = RetrofitResultCachedCallExecutor(
            retrofit,
            ProductMenuMapper(path),
            cacheManager,
            ProductMenu::class.java,
            "getProductMenu",
            "getProductMenu"
        )
                .execute(response)
        return ApiResult(
            result.httpStatusCode,
            result.serverDate,
            result.response?.screen,
            result.error
        )
    }

    /**
     * First cached ProductMenu screen for path, or null when the lookup is absent or empty.
     */
    private fun cachedProductMenu(path: String): ProductMenu? = getCachedObjects(
        CacheMapper<ScreenCache<ProductMenu>>(),
        productMenuClass,
        RequestInfo("getProductMenu", "getProductMenu"),
        path
    )?.getOrNull(0)?.screen

    /**
     * Cache-or-fetch flow for Information screens, returning 200 with a null server date on a
     * cache hit.
     */
    override fun getInformation(path: String): ApiResult<Information> {

        return if (shouldMakeRequest(informationClass, RequestInfo("getInformation", "getInformation"))) {
            fetchInformation(path)
        } else {
            val cachedInformation = cachedInformation(path)
            if (cachedInformation == null) {
                fetchInformation(path)
            } else {
                ApiResult(200, null, cachedInformation)
            }
        }
    }

    /**
     * Runs the Information call through the executor and unwraps the mapped screen, keeping
     * status, server date and error.
     */
    private fun fetchInformation(path: String): ApiResult<Information> {
        val response = api.getInformation(path)

        val result = RetrofitResultCachedCallExecutor(
            retrofit,
            InformationMapper(path),
            cacheManager,
            Information::class.java,
            "getInformation",
            "getInformation"
        )
                .execute(response)
        return ApiResult(
            result.httpStatusCode,
            result.serverDate,
            result.response?.screen,
            result.error
        )
    }

    /**
     * First cached Information screen for path; a null here makes getInformation fetch instead.
     */
    private fun cachedInformation(path: String): Information? = getCachedObjects(
        CacheMapper<ScreenCache<Information>>(),
        informationClass,
        RequestInfo("getInformation", "getInformation"),
        path
    )?.getOrNull(0)?.screen

    /**
     * Cache-or-fetch flow for product content, identical in shape to getInformation.
     */
    override fun getProductContent(path: String): ApiResult<ProductContent> {

        return if (shouldMakeRequest(productContentClass, RequestInfo("getProductContent", "getProductContent"))) {
            fetchProductContent(path)
        } else {
            val cachedProductContent = cachedProductContent(path)
            if (cachedProductContent == null) {
                fetchProductContent(path)
            } else {
                ApiResult(200, null, cachedProductContent)
            }
        }
    }

    /**
     * Uses ProductContentMapper(path) and passes status, server date and error through unchanged.
     */
    private fun fetchProductContent(path: String): ApiResult<ProductContent> {
        val response = api.getProductContent(path)

        val result = RetrofitResultCachedCallExecutor(
            retrofit,
            ProductContentMapper(path),
            cacheManager,
            ProductContent::class.java,
            "getProductContent",
            "getProductContent"
        )
                .execute(response)
        return ApiResult(
            result.httpStatusCode,
            result.serverDate,
            result.response?.screen,
            result.error
        )
    }

    /**
     * Reads the first cached ProductContent screen for path, or null when none is stored.
     */
    private fun cachedProductContent(path: String): ProductContent? = getCachedObjects(
        CacheMapper<ScreenCache<ProductContent>>(),
        productContentClass,
        RequestInfo("getProductContent", "getProductContent"),
        path
    )?.getOrNull(0)?.screen

    /**
     * The public name differs from the internal request name getForeignCurrencyAccountContent,
     * which is used for shouldMakeRequest, the cache lookup and the executor. The let and elvis
     * form fetches only when the cache lookup returns null.
     */
    override fun getForeignCurrencyAccountApplicationContent(path: String): ApiResult<ForeignCurrencyAccountContent> {
        return if (shouldMakeRequest(
                foreignCurrencyAccountContentClass,
                RequestInfo("getForeignCurrencyAccountContent", "getForeignCurrencyAccountContent")
            )
        ) {
            fetchForeignCurrencyAccountContent(path)
        } else {
            cachedForeignCurrencyAccountContent(path)?.let {
                ApiResult<ForeignCurrencyAccountContent>(200, null, it)
            } ?: fetchForeignCurrencyAccountContent(path)
        }
    }

    /**
     * Returns the first cached screen for path under the foreign currency class, or null.
     */
    private fun cachedForeignCurrencyAccountContent(path: String): ForeignCurrencyAccountContent? {
        return getCachedObjects(
            CacheMapper<ScreenCache<ForeignCurrencyAccountContent>>(),
            foreignCurrencyAccountContentClass,
            RequestInfo("getForeignCurrencyAccountContent", "getForeignCurrencyAccountContent"),
            path
        )?.getOrNull(0)?.screen
    }

    /**
     * Same fetch pattern as the other types, with ForeignCurrencyAccountContentMapper(path); a
     * null response leaves the screen null while the error is still returned.
     */
    private fun fetchForeignCurrencyAccountContent(path: String): ApiResult<ForeignCurrencyAccountContent> {
        val response = api.getForeignCurrencyAccountContent(path)

        val result = RetrofitResultCachedCallExecutor(
            retrofit,
            ForeignCurrencyAccountContentMapper(path),
            cacheManager,
            ForeignCurrencyAccountContent::class.java,
            "getForeignCurrencyAccountContent",
            "getForeignCurrencyAccountContent"
        ).execute(response)
        return ApiResult(
            result.httpStatusCode,
            result.serverDate,
            result.response?.screen,
            result.error
        )
    }
}
