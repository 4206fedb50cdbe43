/*
 * Function object that produces the view model by calling createViewModel on the given component.
 * The fragment hands it to ComponentViewModelFactory as the creation function.
 */
package o

internal object CreateViewModelReference : FunctionReferenceBase(
        1,
        AsyncChatNoInternetComponent::class.java,
        "createViewModel",
        "createViewModel()Lau/com/norrafen/mobile/feature/asyncchat/nointernet/AsyncChatNoInternetContract\$ViewModel;",
        0
), (AsyncChatNoInternetComponent) -> Callbacks.ViewModel {

    fun create(component: AsyncChatNoInternetComponent): Callbacks.ViewModel {
        return component.createViewModel()
    }

    /**
     * Called through the function type, and delegates to create.
     */
    override fun invoke(component: AsyncChatNoInternetComponent): Callbacks.ViewModel {
        return create(component)
    }
}
