/*
 * Supplies the routing and naming types for the details screen: a navigator is built around the
 * destination, while the name and destination sources are returned unchanged as their interfaces.
 */
package au.com.norrafen.mobile.feature.mydetails.main._di;

import common.MyDetailsDestinationSource;
import common.MyDetailsNameSource;
import common.MyDetailsNames;
import common.MyDetailsNavigator;
import common.MyDetailsRouter;

public class MyDetailsModule {
    public MyDetailsRouter.Navigator provideNavigator(MyDetailsRouter.Destination destination) {
        return new MyDetailsNavigator(destination);
    }

    MyDetailsNames provideNames(MyDetailsNameSource names) {
        return names;
    }

    public MyDetailsRouter.Destination provideDestination(MyDetailsDestinationSource destinationSource) {
        return destinationSource;
    }
}
