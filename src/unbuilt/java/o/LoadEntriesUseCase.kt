/*
 * Defines the input and result types for a use case that loads entries. Params carries an id, a
 * type, a from/to date range and offset/limit paging values, while Outcome reports Failure, Empty
 * or Success with its entries.
 */
package o

import java.util.Date

interface LoadEntriesUseCase:
    UseCase<LoadEntriesUseCase.Params, LoadEntriesUseCase.Outcome> {
    class Params (
        private val id: String,
        private val type: String,
        private val from: Date,
        private val to: Date,
        private val offset: Int,
        private val limit: Int
    ){
        fun getId(): String{
            return id
        }
        fun getType(): String{
            return type
        }
        fun getFrom(): Date {
            return from
        }
        fun getTo(): Date{
            return to
        }
        fun getOffset(): Int{
            return offset
        }
        fun getLimit(): Int{
            return limit
        }
    }
    /**
     * Being sealed, Outcome can be matched exhaustively in a when over Failure, Empty and Success.
     */
    sealed class Outcome {
        class Failure(private val flag: Boolean = false) : Outcome() {

            fun getFlag(): Boolean{

                return flag
            }
        }

        object Empty : Outcome()

        class Success(
            private val entries: List<Entry>
        ) : Outcome() {
            fun getEntries(): List<Entry> {
                return entries
            }
        }
    }
}
