/*
 * Pairs the Label shown for an action with the Flow that the action refers to.
 */
package au.com.norrafen.identitysdk.postlogin.v2.domain

public class CallToAction(label: Label,flow: Flow) {
    public val label: Label = label
    public val flow: Flow = flow
}
