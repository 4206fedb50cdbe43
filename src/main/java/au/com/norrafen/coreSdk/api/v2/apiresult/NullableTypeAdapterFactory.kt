/*
 * Wraps Gson's next adapter for every type. Writes pass straight through, while reads let the
 * delegate build the object and then check each Kotlin member property by reflection.
 */
package au.com.norrafen.coreSdk.api.v2.apiresult

import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter
import kotlin.reflect.full.memberProperties

/**
 * Rejects deserialized objects whose non-nullable Kotlin properties were left null.
 */
class NullableTypeAdapterFactory : TypeAdapterFactory {

    override fun <T> create(gson: Gson, type: TypeToken<T>): TypeAdapter<T?> {
        // getDelegateAdapter skips this factory, so the wrapper never ends up delegating to
        // itself.
        val delegate = gson.getDelegateAdapter(this, type)
        return object : TypeAdapter<T?>() {

            override fun write(out: JsonWriter, value: T?) = delegate.write(out, value)

            override fun read(reader: JsonReader): T? =
                delegate.read(reader)?.apply {
                    type.rawType.kotlin.memberProperties.forEach {
                        // Gson sets fields reflectively, so a missing JSON value can leave a
                        // non-nullable property null.
                        if (!it.returnType.isMarkedNullable && it.get(this) == null) {
                            throw JsonParseException("Value of non-nullable member [${it.name}] cannot be null")
                        }
                    }
                }
        }
    }
}
