/*
 * Holds the presenter view given at construction and returns it from getView; the linked-account
 * fragment passes itself in when it builds its component.
 */
package au.com.norrafen.mobile.feature.fundstransfer.selectto.linked;

import o.SelectLinkedAccountPayeePresenter;

public class SelectLinkedAccountPayeeModule {
    private final SelectLinkedAccountPayeePresenter.View view;

    public SelectLinkedAccountPayeeModule(SelectLinkedAccountPayeePresenter.View view){
        this.view = view;
    }

    public SelectLinkedAccountPayeePresenter.View getView(){
        return view;
    }
}
