/*
 * Names seven event kinds, including input, focus, blur, click and submit.
 */
package o

public enum class DomEventType {
  INPUT,
  INITIAL,
  FOCUS,
  BLUR,
  CHANGE,
  CLICK,
  SUBMIT,
}
