/*
 * Gives Hilt's component manager a factory. Each get() call builds a new SingletonComponent around
 * an ApplicationContextModule for the stored context, and nothing here keeps the result.
 */
package supplier;

import android.content.Context;

import app.injection.SingletonComponent;

import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;

/**
 * Builds the application's singleton graph on first use of the component manager.
 */
public final class ApplicationComponentSupplier implements ComponentSupplier {
    public final Context application;

    public ApplicationComponentSupplier(Context application) {
        this.application = application;
    }

    @Override
    public final Object get() {
        return new SingletonComponent(new ApplicationContextModule(application));
    }
}
