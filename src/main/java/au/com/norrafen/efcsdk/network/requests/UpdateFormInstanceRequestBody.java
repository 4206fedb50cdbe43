/*
 * Concrete update body: InstanceRequestBody with its response options fixed to
 * UpdateFormResponseOptions.
 */
package au.com.norrafen.efcsdk.network.requests;

import au.com.norrafen.efcsdk.network.requests.options.UpdateFormResponseOptions;

public class UpdateFormInstanceRequestBody extends InstanceRequestBody<UpdateFormResponseOptions> {
}
