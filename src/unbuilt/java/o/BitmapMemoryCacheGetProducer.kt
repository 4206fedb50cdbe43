/*
 * A subclass of onClickSelectCountry that returns two fixed strings,
 * "BitmapMemoryCacheGetProducer" and "pipe_ui". Its three-argument brAesCtOrtho hands back its
 * first argument unchanged.
 */
package o

class BitmapMemoryCacheGetProducer(
    p0: setSearchBarContainergiphy_ui_2_3_13_release<getMarginEnd, onAttachAdapter>,
    p1: FPEParameterSpec,
    p2: accessgetDEFAULT_TIMEOUT_UNITScp<CertificateReqMessages<onAttachAdapter>>
) : onClickSelectCountry(p0, p1, p2) {
    override fun brAesCtOrtho(): String {
        return "BitmapMemoryCacheGetProducer"
    }

    override fun isCompatVectorFromResourcesEnabled(): String {
        return "pipe_ui"
    }

    override fun brAesCtOrtho(
        p0: countItems<CertificateReqMessages<onAttachAdapter>>,
        p1: getMarginEnd,
        p2: Boolean
    ): countItems<CertificateReqMessages<onAttachAdapter>> {
        // The caller gets back the very instance it passed in, whatever p1 and p2 hold.
        return p0
    }

    companion object CipherOutputStream {
    }
}
