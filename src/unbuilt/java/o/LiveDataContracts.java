/*
 * Groups the contracts of a LiveData-backed screen. An owner–name request pair, a source exposing
 * a state stream, and an abstract view model add entries, a title and a load call on top of that
 * state.
 */
package o;

import androidx.lifecycle.LiveData;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public interface LiveDataContracts {

    public static final class ClientRequest {
        private final OEROptional1 owner;

        private final String name;

        public ClientRequest(OEROptional1 owner, String name) {
            // A null owner is rejected by the Kotlin intrinsic, which throws; name is stored
            // unchecked and may be null.
            Intrinsics.checkNotNullParameter(owner, "");
            this.owner = owner;
            this.name = name;
        }

        public final OEROptional1 getOwner() {
            return this.owner;
        }

        public final String getName() {
            return this.name;
        }
    }

    public interface StateSource {
        LiveData<SupportSQLiteOpenHelperCallback<Unit>> getState();
    }

    public static abstract class AbstractStateHolder extends ContractViewModels.BaseViewModel implements StateSource {
        public abstract LiveData<ClientRequest> getEntries();

        public abstract void load(OEROptional1 lifecycleOwner, String accountType, String memorableInformationUid);

        public abstract LiveData<String> getTitle();
    }
}
