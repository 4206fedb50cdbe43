/*
 * Caches one request manager per Lifecycle and drops it when that lifecycle is destroyed. The
 * one-argument lookup only reads the map. The five-argument form builds a manager through the
 * factory on a miss and stores it. FragmentRequestCollector gathers the managers this cache
 * currently holds for each fragment in a tree.
 */
package o;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;

import com.bumptech.glide.Glide;
import com.bumptech.glide.manager.LifecycleLifecycle;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class RequestManagerCache {
    /**
     * Entries are added only on a miss in the five-argument lookup and removed only by the
     * onDestroy callback.
     */
    final Map<Lifecycle, ConfirmProvisionTokenRequestMapper> requestManagers = new HashMap<>();
    @NonNull
    private final getValueType.isCompatVectorFromResourcesEnabled requestManagerFactory;

    RequestManagerCache(@NonNull getValueType.isCompatVectorFromResourcesEnabled requestManagerFactory) {
        this.requestManagerFactory = requestManagerFactory;
    }

    ConfirmProvisionTokenRequestMapper getRequestManager(Lifecycle lifecycle) {
        MapsKeySet.CipherOutputStream();
        return requestManagers.get(lifecycle);
    }



    ConfirmProvisionTokenRequestMapper getRequestManager(Context context, Glide glide, Lifecycle lifecycle, FragmentManager childFragmentManager, boolean isParentInvisible) {
        MapsKeySet.CipherOutputStream();
        ConfirmProvisionTokenRequestMapper requestManager = getRequestManager(lifecycle);
        // On a hit, the stored manager comes back unchanged and the other arguments are not used.
        if (requestManager == null) {
            LifecycleLifecycle lifecycleWrapper = new LifecycleLifecycle(lifecycle);
            FragmentRequestCollector requestCollector = new FragmentRequestCollector(childFragmentManager);
            requestManager = requestManagerFactory.brAesCtOrtho(glide, lifecycleWrapper, requestCollector, context);
            // The entry is stored before the callback is registered, so the removal in
            // onDestroy always finds it.
            requestManagers.put(lifecycle, requestManager);
            // Only destroy acts: removing the entry lets a later call for the same lifecycle build
            // a fresh manager.
            lifecycleWrapper.CustomiseAccountDashboardModule(new LifecycleListener() {

                @Override
                public void onDestroy() {
                    requestManagers.remove(lifecycle);
                }

                @Override
                public void onStop() {
                }

                @Override
                public void onStart() {
                }
            });
            // Applied only to a newly built manager, so the flag has no effect on a hit.
            if (isParentInvisible) {
                requestManager.JcePasswordAuthenticatedRecipient1();
            }
        }
        return requestManager;
    }


    final class FragmentRequestCollector implements RequestCollector {
        private final FragmentManager fragmentManager;

        FragmentRequestCollector(FragmentManager fragmentManager) {
            this.fragmentManager = fragmentManager;
        }

        @Override
        @NonNull
        public Set<ConfirmProvisionTokenRequestMapper> getRequestManagers() {
            // A set, so a manager reached through more than one fragment appears once.
            Set<ConfirmProvisionTokenRequestMapper> requestManagers = new HashSet<>();
            collectRequestManagers(this.fragmentManager, requestManagers);
            return requestManagers;
        }

        private void collectRequestManagers(FragmentManager fragmentManager, Set<ConfirmProvisionTokenRequestMapper> requestManagers) {
            List<Fragment> fragments = fragmentManager.getFragments();
            int size = fragments.size();
            for (int i = 0; i < size; i++) {
                Fragment fragment = fragments.get(i);
                // Children are visited before the fragment itself: with fragment A holding child
                // B, B's manager is added first, and fragments with no cached manager add nothing.
                collectRequestManagers(fragment.getChildFragmentManager(), requestManagers);
                ConfirmProvisionTokenRequestMapper requestManager = RequestManagerCache.this.getRequestManager(fragment.getLifecycle());
                if (requestManager != null) {
                    requestManagers.add(requestManager);
                }
            }
        }
    }
}
