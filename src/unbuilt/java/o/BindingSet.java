/*
 * Groups four binding roles: Observer is parameterised by the Handler, Binder and Listener roles
 * and adds onUpdate, while Listener adds onBind.
 */
package o;

public interface BindingSet extends BaseBinding {

    public interface Binder extends BaseBinding.Plain {
    }

    public interface Listener extends BaseBinding.Error {
        void onBind();
    }

    public interface Observer extends BaseBinding.Generic3<Handler, Binder, Listener> {
        void onUpdate();
    }

    public interface Handler extends BaseBinding.Channel {
    }
}
