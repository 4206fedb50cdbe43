/*
 * A singleton function reference of arity one that takes a view model factory and returns the view
 * model built by its createViewModel. The name and signature strings passed to the base describe
 * the referenced method.
 */
package au.com.norrafen.mobile.feature.goalkeeper.impl

import kotlin.jvm.internal.FunctionReferenceImpl
import o.GoalDetailsUpliftContract
import o.GoalDetailsUpliftViewModelFactory

/**
 * Reference to the factory's createViewModel, used to build the screen's view model.
 */
internal object GoalDetailsUpliftViewFragmentCreateViewModel : FunctionReferenceImpl(1, GoalDetailsUpliftViewModelFactory::class.java, "createViewModel", "createViewModel()Lau/com/norrafen/mobile/feature/goalkeeper/GoalDetailsUpliftContract\$ViewModel;", 0), (GoalDetailsUpliftViewModelFactory) -> GoalDetailsUpliftContract.ViewModel {

    override fun invoke(factory: GoalDetailsUpliftViewModelFactory): GoalDetailsUpliftContract.ViewModel {
        return factory.createViewModel()
    }
}
