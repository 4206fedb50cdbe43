/*
 * A Mod taking a nullable string and emitting Idle, Cancelled or a CreatePaymentResponse.
 */
package o

interface PaymentFlow : Mod<PaymentFlow.Input, PaymentFlow.Output> {

    class Input(val value: String?)

    sealed class Output {

        object Idle : Output()

        object Cancelled : Output()

        class Response(val response: CreatePaymentResponse) : Output()
    }
}
