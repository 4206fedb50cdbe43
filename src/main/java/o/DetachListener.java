/*
 * Declares a callback that receives a ViewDetach; Default is a shared stateless singleton whose
 * handler ignores it.
 */
package o;

public interface DetachListener {


    void onDetach(ViewDetach detach);


    final class Default implements DetachListener {

        public static final Default INSTANCE = new Default();

        private Default() {
        }

        @Override
        public void onDetach(ViewDetach detach) {
            // nothing to do on detach
        }

    }

}
