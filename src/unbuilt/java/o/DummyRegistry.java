/*
 * Journey view model that keeps the currently selected dummy, an auxiliary dummy, metadata and a
 * callback, while the dummy list itself is reached through the communicator. Navigation requests
 * are forwarded to the journey's navigator from the base class. setCommunicator has to be called
 * before getDummies, addDummy or removeDummy, since each dereferences that field.
 */
package o;

import androidx.annotation.NonNull;

import au.com.norrafen.mobile.analytics.Analytics;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.Executor;
import javax.inject.Inject;

public class DummyRegistry extends BaseJourneyViewModel implements DummyRegistryContract.Registry {
    private MapMakerDummy auxDummy;
    private HttpCommunicatorCompanion communicator;
    private DummyRegistryContract.MetaData metaData;
    private MapMakerDummy dummy;
    private DummyRegistryContract.Callback callback;

    @Inject
    public DummyRegistry(Executor backgroundExecutor, WorkflowRegistry workFlowRegistry, JourneyRegistry journeyRegistry, Analytics analytics, Executor mainExecutor) {
        super(backgroundExecutor, workFlowRegistry, journeyRegistry, analytics, mainExecutor);
    }

    @Override
    public DummyRegistryContract.MetaData getMetaData() {
        return this.metaData;
    }

    @Override
    public void setMetaData(DummyRegistryContract.MetaData metaData) {
        this.metaData = metaData;
    }

    @Override
    public void setCommunicator(HttpCommunicatorCompanion communicator) {
        this.communicator = communicator;
    }

    @Override
    @NonNull
    public Collection<MapMakerDummy> getDummies() {
        // Returns whatever the communicator reports; addDummy and removeDummy work on the list
        // obtained the same way.
        return this.communicator.getDummies();
    }

    @Override
    public MapMakerDummy getDummy() {
        return this.dummy;
    }

    @Override
    public void setDummy(MapMakerDummy dummy) {
        this.dummy = dummy;
    }

    @Override
    public void setAuxDummy(MapMakerDummy auxDummy) {
        this.auxDummy = auxDummy;
    }

    @Override
    public MapMakerDummy getAuxDummy() {
        return this.auxDummy;
    }

    @Override
    public void addDummy(MapMakerDummy dummy) {
        this.communicator.getDummies().add(dummy);
    }

    @Override
    public void removeDummy() {
        // Removes the entry matching the selected dummy set through setDummy; if none matches, the
        // list is left as it was.
        List<MapMakerDummy> dummies = this.communicator.getDummies();
        for (MapMakerDummy singleDummy : dummies) {
            if (singleDummy.equals(this.dummy)) {
                dummies.remove(this.dummy);
                // Returning at once stops the enhanced-for loop from advancing its iterator over
                // the list just changed, and limits each call to at most one removal.
                return;
            }
        }
    }

    @Override
    public DummyRegistryContract.Callback getCallback() {
        return this.callback;
    }

    @Override
    public void setCallback(DummyRegistryContract.Callback callback) {
        this.callback = callback;
    }

    @Override
    public void showList() {
        // getJourney comes from BaseJourneyViewModel; each show method and closeJourney just
        // delegate to its navigator.
        getJourney().getNavigator().showList();
    }

    @Override
    public void showAdd() {
        getJourney().getNavigator().showAdd();
    }

    @Override
    public void showEdit() {
        getJourney().getNavigator().showEdit();
    }

    @Override
    public void showConfirmation() {
        getJourney().getNavigator().showConfirmation();
    }

    @Override
    public void closeJourney() {
        getJourney().getNavigator().finish();
    }
}
