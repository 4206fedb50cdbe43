/*
 * Callback contract that receives an Activity through its single accept method.
 */
package o;

import android.app.Activity;

interface SuppliersNonSerializableMemoizingSupplierExternalSyntheticLambda0 {
    void accept(Activity activity);
}
