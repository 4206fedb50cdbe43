/*
 * Closed set of outcomes a caller can match exhaustively. Pending is one shared object, Message
 * carries a TitleAndMessage, and the other cases hold no data.
 */
package o

import au.com.norrafen.mobile.model.TitleAndMessage

sealed class ResultState {
    object Pending : ResultState()
    class Success : ResultState()
    class Failed : ResultState()
    class Cancelled : ResultState()
    class Rejected : ResultState()
    class Message(val message: TitleAndMessage) : ResultState()
    class Timeout : ResultState()
    class Empty : ResultState()
    class Expired : ResultState()
    class Invalid : ResultState()
    class Unsupported : ResultState()
}
