package o

open class SdkLevelGate : moveToStaged() {
    override fun isCompatVectorFromResourcesEnabled(): getSubjectUID =
        if (isApiLevelAtLeast(34)) {
            MutableClassToInstanceMap21()
        } else {
            super.isCompatVectorFromResourcesEnabled()
        }

    /**
     * An unknown SDK level counts as meeting any requirement, so the API 34 branch is taken.
     */
    private fun isApiLevelAtLeast(apiLevel: Int): Boolean =
        SdkInt.value?.let { it >= apiLevel } ?: true

    // Android SDK level read reflectively; null when it cannot be read or is not positive.
    private object SdkInt {
        @JvmField
        val value: Int? = runCatching {
            Class.forName("android.os.Build\$VERSION").getField("SDK_INT").get(null) as? Int
        }.getOrNull()?.takeIf { it > 0 }
    }
}
