/*
 * Lets a MyDetailsVerifyFragment be attached and provides the verify screen's presenter.
 */
package o;

import au.com.norrafen.mobile.feature.mydetails.verify.impl.MyDetailsVerifyFragment;

public interface MyDetailsVerifyHolder {

    void attach(MyDetailsVerifyFragment fragment);

    MyDetailsVerifyContract.Presenter presenter();
}
