/*
 * Wraps the component-to-view-model call as a one-argument function object.
 * AuthPasscodeViewFragment passes it to its view-model factory, and invoke hands the component to
 * createViewModel, which returns the component's asBinder() result.
 */
package au.com.norrafen.mobile.feature.authpasscode.impl

import o.`PagerTitleStrip$SingleLineAllCapsTransform`
import o.applySupportBackgroundTint
import o.infoForAnyChild
import o.loadFromAttributes

internal object CreateViewModelFunction : infoForAnyChild(
    1,
    applySupportBackgroundTint::class.java,
    "createViewModel",
    "createViewModel()Lau/com/norrafen/mobile/feature/authpasscode/AuthPasscodeContract\$ViewModel;",
    0,
),
    `PagerTitleStrip$SingleLineAllCapsTransform`<applySupportBackgroundTint, loadFromAttributes.getDefaultImpl> {
    override fun invoke(p1: applySupportBackgroundTint) = createViewModel(p1)

    fun createViewModel(component: applySupportBackgroundTint): loadFromAttributes.getDefaultImpl = component.asBinder()
}
