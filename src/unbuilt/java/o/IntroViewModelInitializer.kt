/*
 * Supplies an IntroductionViewModel initializer that leaves the model unchanged.
 */
package o

object IntroViewModelInitializer : (IntroductionViewModel) -> Unit {
    override fun invoke(viewModel: IntroductionViewModel) { /* no-op */ }
}
