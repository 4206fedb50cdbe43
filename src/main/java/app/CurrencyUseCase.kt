/*
 * Defines a currency use case whose result is either the loaded currencies or one of two distinct
 * empty outcomes.
 */
package app

import au.com.norrafen.contentsdk.pathtoapply.v1.domain.Currency

interface CurrencyUseCase : UseCase<List<Currency>, CurrencyUseCase.Result> {
    
    sealed class Result {
         class Loaded(val currencies: List<Currency>) : Result()

        sealed class Empty : Result() {
            object NoItems : Empty()
            object NoResponse : Empty()
        }
    }
}
