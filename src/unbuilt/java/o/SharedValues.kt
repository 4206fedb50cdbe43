/*
 * Stores the counter lists as one JSON string, plus scalar settings, in a shared-preferences file
 * named by the config. Every read and write goes through readPrefs, which returns the given
 * fallback when no preferences are available. Gson is created on first use only, and writes use
 * apply, so a true result comes back before the change reaches disk.
 */
package o

import android.content.SharedPreferences
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken

/**
 * The purpose of the class is to serialize type-safe objects to shared preferences
 */
class SharedValues @InjectConstructor constructor(
    private val preferencesProvider: PreferencesProvider,
    private val config: PreferencesConfig
) : SharedValuesStore {
    private val defaultCounter: Int = 1

    // lazy initialisation of gson
    private val gsonLazy = lazy(GsonFactory)

    override fun readCounters(): List<CounterItem> = readPrefs({ preferences ->
        try {
            preferences.readManager().topFrequent
        } catch (e: JsonSyntaxException) {
            emptyList()
        }
    }, emptyList())

    override fun writeCounters(
        newCounters: List<CounterItem>
    ): Boolean = readPrefs({ preferences ->
        val didSucceed = try {
            // The current lists are read first so that only topFrequent is replaced and the other
            // two lists are kept; unparsable stored JSON aborts the write and returns false.
            val manager = preferences.readManager()
            preferences.writeManager(manager.copy(topFrequent = newCounters))
            true
        } catch (e: JsonSyntaxException) { false }
        didSucceed
    }, false)

    /**
     * Overwrites all three lists without reading the stored value first, so this succeeds even
     * when the stored JSON is unreadable.
     */
    override fun writeCounterLists(
        max: List<CounterItem>,
        topFrequent: List<CounterItem>,
        topRecent: List<CounterItem>
    ): Boolean = readPrefs({ preferences ->
        preferences.writeManager(CounterLists(max, topFrequent, topRecent))
        true
    }, false)

    override fun readOptionFlag(): Boolean = readPrefs(FalseBooleanReader, false)

    override fun writeOptionFlag(enable: Boolean): Boolean =
        readPrefs({ preferences ->
            preferences.edit().putBoolean("bMMquctg0zZOiXcj", enable).apply()
            true
        }, false)

    override fun readCounter(): Int = readPrefs({ preferences ->
        preferences.getInt("tcyyEWVVA7ROz9tg", defaultCounter)
    }, defaultCounter)

    override fun writeEnabledFlag(enabled: Boolean): Boolean = readPrefs({ preferences ->
        preferences.edit().putBoolean("WH3sZ8QeVJ6q8UGY", enabled).apply()
        true
    }, false)

    override fun readEnabledFlag(): Boolean =
        readPrefs(TrueBooleanReader, true)

    /**
     * The fallback is returned both when the provider yields null and when the action itself
     * returns null, because the elvis operator applies to the result of let.
     */
    private fun <T> readPrefs(record: (SharedPreferences) -> T, fallback: T): T =
        preferencesProvider.getPreferences(config.preferencesName())?.let { record(it) } ?: fallback

    private fun gson(): Gson = gsonLazy.value

    private fun SharedPreferences.readManager(): CounterLists {
        val json = getString("IfmON26UH6JcJ3m6", "{}")
        val type = object : TypeToken<CounterLists>() {}.type
        return gson().fromJson(json, type)
    }

    private fun SharedPreferences.writeManager(manager: CounterLists) {
        edit().putString("IfmON26UH6JcJ3m6", gson().toJson(manager)).apply()
    }
}
