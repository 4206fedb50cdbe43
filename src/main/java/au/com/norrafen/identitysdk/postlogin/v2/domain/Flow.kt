/*
 * Describes a flow by a required flowType string, with an optional target and an optional Title.
 */
package au.com.norrafen.identitysdk.postlogin.v2.domain

public class Flow(flowType: String,target: String?,title: Title?) {
    public val flowType: String = flowType
    public val target: String? = target
    public val title: Title? = title
}
