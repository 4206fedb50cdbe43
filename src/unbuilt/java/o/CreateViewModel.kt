/*
 * Exposes the component's createViewModel call as a plain function object, so the fragment can
 * hand it to a factory.
 */
package o

object CreateViewModel : (MobileSetupChecklistAdditionFeaturesComponent) -> MobileSetupChecklistAdditionFeaturesContract.ViewModel {
    override operator fun invoke(component: MobileSetupChecklistAdditionFeaturesComponent): MobileSetupChecklistAdditionFeaturesContract.ViewModel {
        return component.createViewModel()
    }

}
