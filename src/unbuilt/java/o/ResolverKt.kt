/*
 * Resolves a root element for a TypeParameterDescriptor. The path search accepts only targets
 * found among the elements derived from addByteArrays().
 */
package o

// Substitutes the first entry of setIconSize() with OUT variance; falls back when nothing is produced.
fun TypeParameterDescriptor.findRootElement(): setSubAccountLevelFlag {
    // Computed once and captured by the filter below.
    val referencedElements = (addByteArrays() as getFileType).setMaxEms().isCompatVectorFromResourcesEnabled().map {
        it.setMaxEms()
    }

    val filter = object : setStringValue() {
        override fun CipherOutputStream(target: checkContentsLength): zzbx? {
            return if (referencedElements.contains(target)) {
                val declaration = target.CustomiseAccountDashboardModule()
                // Throws ClassCastException if the declaration is not a TypeParameterDescriptor.
                getUsageIndex.brAesCtOrtho(declaration as TypeParameterDescriptor)
            } else {
                null
            }
        }
    }
    val pathSearcher = zzbm.CipherOutputStream(filter)
    val nodeList = setIconSize()

    val root = pathSearcher.getCheckAfter(
        nodeList.first(),
        zzbq.OUT_VARIANCE
    )
    return root ?: canInitiate.getCheckAfter(this).lambdaallowClipDataUriWithAuthority11()
}
