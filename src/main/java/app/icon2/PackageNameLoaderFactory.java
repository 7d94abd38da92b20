package app.icon2;

import android.content.Context;
import android.content.pm.PackageManager;

import m4.a0;
import m4.b0_2;
import m4.f0_2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.compose.support.ComposeInternalUtils;

import app.analytics.events.DiskCacheFactory;

import app.logging.AdlLogger;

/**
 * Each call to m0 builds a new PackageNameModelLoader, and all of them share this factory's
 * PackageManager, logger and listener.
 */
public final class PackageNameLoaderFactory implements b0_2 {

    public final PackageManager packageManager;

    public final AdlLogger adlLogger;

    public final DiskCacheFactory errorListener;

    @NotNull
    @Override
    public final a0 m0(@NotNull f0_2 multiFactory) {
        ComposeInternalUtils.checkParameterNotNull(multiFactory, "multiFactory");
        return new PackageNameModelLoader(packageManager, adlLogger, errorListener);
    }

    /**
     * The PackageManager is read from context once, here. firebase may be null, in which case
     * fetchers report icon failures to adlLogger.
     */
    public PackageNameLoaderFactory(@NotNull Context context, @NotNull AdlLogger adlLogger, @Nullable DiskCacheFactory firebase) {
        this.adlLogger = adlLogger;
        this.errorListener = firebase;
        PackageManager packageManager = context.getPackageManager();
        ComposeInternalUtils.checkNotNullExpressionValue(packageManager, "context.packageManager");
        this.packageManager = packageManager;
    }
}
