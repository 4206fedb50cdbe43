/*
 * Reads two touch-collection settings by fixed key from the given source: one boolean and one
 * integer.
 */
package o

class TouchSettings(private val source:SettingsSource){
    fun getEnableGlobalTouchCollectionMode(): Boolean {
        return source.getBoolean("enableGlobalTouchCollectionMode")
    }


    fun getTouchSizePrecision(): Int {
        return source.getInt("touchSizePrecision")
    }


}
