/*
 * Declares a Mod that takes a TripsRequest and yields an Outcome. The Outcome is either an Error
 * holding a Mod.Reason or a Success holding the loaded trips. Both outcome classes write their own
 * equals, hashCode and toString, so two outcomes compare by the value they hold.
 */
package app

public interface LoadTrips : Mod<TripsRequest, LoadTrips.Outcome> {

    public sealed class Outcome {

        public class Error(private val type: Mod.Reason) : Outcome() {
            override fun equals(other: Any?): Boolean {
                if (this === other) {
                    return true
                }
                // Two errors are equal when their reasons are equal, which matches hashCode below.
                return (other is Error) && type == other.type
            }

            override fun hashCode(): Int {
                return type.hashCode()
            }

            override fun toString(): String {
                val sb = StringBuilder()
                sb.append("Error(type=")
                sb.append(type)
                sb.append(")")
                return sb.toString()
            }
        }

        public class Success(private val trips: List<Trip>) : Outcome() {
            /**
             * Returns the stored trips list as it is, with no filtering and no copy made here.
             */
            public fun atLeastOneAccount(): List<Trip> {
                return trips
            }

            override fun equals(other: Any?): Boolean {
                if (this === other) {
                    return true
                }
                // List equality checks elements in order, so the same trips in a different order
                // are not equal.
                return (other is Success) && trips == other.trips
            }

            override fun hashCode(): Int {
                return trips.hashCode()
            }

            override fun toString(): String {
                val sb = StringBuilder()
                sb.append("Success(trips=")
                sb.append(trips)
                sb.append(")")
                return sb.toString()
            }
        }
    }
}
