/*
 * Zero-argument function object that returns either the owning activity's default
 * ViewModelProvider.Factory or its ViewModelStore, chosen by classId in l(). Both getters ask the
 * owner afresh on each call and pass the result through r0_2.x with a field name before returning
 * it. Within each getter every branch is identical, so only the dispatch in l() depends on the id.
 */
package app.details;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import app.compose.support.r0_2;
import kotlin.jvm.internal.Lambda;

public final class ViewModelOwnerAccessor extends Lambda<Object> implements fb.a_2 {

    // Even ids produce the factory, odd ids the store
    public final int classId;
    /**
     * Queried on each call, not cached, so the factory or store is whatever the activity holds at
     * that moment.
     */
    public final ComponentActivity owner;

    /**
     * super(0) marks this as a zero-argument function; the id stays fixed for the instance's life.
     */
    public ViewModelOwnerAccessor(ComponentActivity componentActivity, int classId) {
        super(0);
        this.classId = classId;
        this.owner = componentActivity;
    }

    /**
     * Reached from l() for ids 0, 2, 4, 6 and 8; each case and the default run identical code.
     */
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        switch (this.classId) {
            case 0:
                ViewModelProvider.Factory defaultViewModelProviderFactory = this.owner.getDefaultViewModelProviderFactory();
                r0_2.x(defaultViewModelProviderFactory, "defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory;
            case 2:
                ViewModelProvider.Factory defaultViewModelProviderFactory2 = this.owner.getDefaultViewModelProviderFactory();
                r0_2.x(defaultViewModelProviderFactory2, "defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory2;
            case 4:
                ViewModelProvider.Factory defaultViewModelProviderFactory3 = this.owner.getDefaultViewModelProviderFactory();
                r0_2.x(defaultViewModelProviderFactory3, "defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory3;
            case 6:
                ViewModelProvider.Factory defaultViewModelProviderFactory4 = this.owner.getDefaultViewModelProviderFactory();
                r0_2.x(defaultViewModelProviderFactory4, "defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory4;
            default:
                ViewModelProvider.Factory defaultViewModelProviderFactory5 = this.owner.getDefaultViewModelProviderFactory();
                r0_2.x(defaultViewModelProviderFactory5, "defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory5;
        }
    }

    /**
     * Reached from l() for ids 1, 3, 5, 7 and any id outside 0 to 8; all branches run identical
     * code.
     */
    public final ViewModelStore getViewModelStore() {
        switch (this.classId) {
            case 1:
                ViewModelStore viewModelStore = this.owner.getViewModelStore();
                r0_2.x(viewModelStore, "viewModelStore");
                return viewModelStore;
            case 3:
                ViewModelStore viewModelStore2 = this.owner.getViewModelStore();
                r0_2.x(viewModelStore2, "viewModelStore");
                return viewModelStore2;
            case 5:
                ViewModelStore viewModelStore3 = this.owner.getViewModelStore();
                r0_2.x(viewModelStore3, "viewModelStore");
                return viewModelStore3;
            case 7:
                ViewModelStore viewModelStore4 = this.owner.getViewModelStore();
                r0_2.x(viewModelStore4, "viewModelStore");
                return viewModelStore4;
            default:
                ViewModelStore viewModelStore5 = this.owner.getViewModelStore();
                r0_2.x(viewModelStore5, "viewModelStore");
                return viewModelStore5;
        }
    }

    /**
     * Ids 0 to 8 alternate between factory and store, starting with the factory at 0. Every id
     * outside that range falls to the default and gets the store, so id 10, though even, yields
     * the ViewModelStore.
     */
    @Override
    public final Object l() {
        switch (this.classId) {
            case 0:
                return getDefaultViewModelProviderFactory();
            case 1:
                return getViewModelStore();
            case 2:
                return getDefaultViewModelProviderFactory();
            case 3:
                return getViewModelStore();
            case 4:
                return getDefaultViewModelProviderFactory();
            case 5:
                return getViewModelStore();
            case 6:
                return getDefaultViewModelProviderFactory();
            case 7:
                return getViewModelStore();
            case 8:
                return getDefaultViewModelProviderFactory();
            default:
                return getViewModelStore();
        }
    }
}
