package app

import java.lang.reflect.Member
import java.lang.reflect.Method
import java.lang.reflect.Type

/** Calls a reflected method, either on a receiver taken from the arguments or on a bound one. */
sealed class ReflectiveMethod private constructor(
    private val method: Method,
    private val formalInterfaces: List<Type>) :
  Caller {

  private val returnType: Type = method.returnType

  override fun member(): Member = declaredMember()

  /**
   * Receiver methods report only the declaring class and bound ones an empty list; neither lists
   * the method's own parameters.
   */
  override fun parameterTypes() = formalInterfaces

  override fun returnType() = returnType

  protected fun invokeMethod(target: Any?, args: Array<Any>): Any? =
      method.invoke(target, *args)

  fun declaredMember(): Method = method

  /** Takes the receiver from the first argument and passes the rest on. */
  class ReceiverMethod(method: Method) : ReflectiveMethod(
      method, Lists.listOf(method.declaringClass)) {

    override fun call(args: Array<Any>): Any? {
      validateArgs(args)

      // args[0] is the receiver; Method.invoke ignores it for a static method.
      val target = args[0]
      // One argument means no call arguments; with three, args[1] and args[2] are passed.
      val immutableParams: Array<Any> =
          if (args.size <= 1) arrayOf() else ArrayCopies.copyOfRange(args, 1, args.size) as Array<Any>
      return invokeMethod(target, immutableParams)
    }
  }

  class BoundMethod(method: Method, private val target: Any?) :
      ReflectiveMethod(method, Lists.emptyList()),
      BoundCaller {

    override fun call(args: Array<Any>): Any? {
      validateArgs(args)

      // The target is fixed at construction, so every element of args goes to the method.
      return invokeMethod(target, args)
    }
  }
}
