/*
 * Builds a Gson instance with a fixed date format and with type adapters for the SDK's API string
 * types. Each read of gson builds a new instance: it copies the default adapter map, lays the
 * custom map over it, then registers every entry. Because of that order, a custom adapter replaces
 * the default one for the same type. Both maps are also rebuilt on every read, so separate Gson
 * instances share no adapter objects.
 */
package au.com.norrafen.coreSdk

import au.com.norrafen.coreSdk.api.nabapitype.amount.ApiAmountString
import au.com.norrafen.coreSdk.api.nabapitype.amount.ApiCurrencyAmountString
import au.com.norrafen.coreSdk.api.nabapitype.amount.ApiPositiveAmountString
import au.com.norrafen.coreSdk.api.nabapitype.amount.ApiRateString
import au.com.norrafen.coreSdk.api.nabapitype.date.ApiDateIsoString
import au.com.norrafen.coreSdk.api.nabapitype.date.ApiDateString
import au.com.norrafen.coreSdk.api.nabapitype.date.ApiDateTimeUtcString
import au.com.norrafen.coreSdk.api.nabapitype.typeadapter.ApiAmountStringTypeAdapter
import au.com.norrafen.coreSdk.api.nabapitype.typeadapter.ApiCurrencyAmountStringTypeAdapter
import au.com.norrafen.coreSdk.api.nabapitype.typeadapter.ApiDateIsoStringTypeAdapter
import au.com.norrafen.coreSdk.api.nabapitype.typeadapter.ApiDateStringTypeAdapter
import au.com.norrafen.coreSdk.api.nabapitype.typeadapter.ApiDateTimeUtcStringTypeAdapter
import au.com.norrafen.coreSdk.api.nabapitype.typeadapter.ApiPositiveAmountStringTypeAdapter
import au.com.norrafen.coreSdk.api.nabapitype.typeadapter.ApiRateStringTypeAdapter
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import java.lang.reflect.Type
import java.util.HashMap

/**
 * Provide default Gson object with builtin support for default and custom Type adapters
 */
class GsonProvider {
    /**
     * Reading this property twice yields two distinct Gson objects, each built from scratch.
     */
    val gson: Gson
        get() {
            val gson = GsonBuilder()
                .setDateFormat(CoreServiceConfigurationProvider.DATE_FORMAT)
            // Keying by type means a custom entry overwrites the default one: if both maps held
            // ApiDateString, only the custom adapter would be registered.
            val typeAdapterMap = HashMap<Type, Any>(defaultTypeAdapters)
            typeAdapterMap.putAll(customTypeAdapters)
            for (entry in typeAdapterMap.entries) {
                // Gson accepts serializers, deserializers, instance creators or TypeAdapters here,
                // which is why the values are typed as Any. A value of any other kind makes
                // registerTypeAdapter throw.
                gson.registerTypeAdapter(entry.key, entry.value)
            }
            return gson.create()
        }

    /**
     * Return custom type adapters.
     * Each item contain in the map consist of Key->TypeAdapter Pair
     * The reason to return map as opposed to array is to uniquely identify each adapters
     * to help avoid duplicates being added again.
     *
     * Custom type adapters replace default ones registered for the same type.
     */
    val customTypeAdapters: Map<Type, Any>
        get() = emptyMap()
    /**
     * Maps each API string type to its own adapter, creating new adapter objects on every read.
     */
    val defaultTypeAdapters: Map<Type, Any>
        get() {
            val typeAdapters = HashMap<Type, Any>()
            typeAdapters[ApiDateIsoString::class.java] = ApiDateIsoStringTypeAdapter()
            typeAdapters[ApiDateString::class.java] = ApiDateStringTypeAdapter()
            typeAdapters[ApiDateTimeUtcString::class.java] = ApiDateTimeUtcStringTypeAdapter()
            typeAdapters[ApiAmountString::class.java] = ApiAmountStringTypeAdapter()
            typeAdapters[ApiCurrencyAmountString::class.java] = ApiCurrencyAmountStringTypeAdapter()
            typeAdapters[ApiPositiveAmountString::class.java] = ApiPositiveAmountStringTypeAdapter()
            typeAdapters[ApiRateString::class.java] = ApiRateStringTypeAdapter()
            return typeAdapters
        }
}
