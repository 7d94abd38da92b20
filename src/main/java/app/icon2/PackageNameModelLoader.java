package app.icon2;

import android.content.pm.PackageManager;

import com.dalraria.adm.domain.common.model.PackageName;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.compose.support.ComposeInternalUtils;

import app.analytics.events.DiskCacheFactory;

import app.logging.AdlLogger;

import g4.m_2;

import m4.a0;
import m4.z;

/**
 * A Glide loader that turns a PackageName model into an icon fetch. Every fetcher it builds shares
 * its PackageManager, logger and listener.
 */
public final class PackageNameModelLoader implements a0 {

    public final DiskCacheFactory errorListener;

    public final AdlLogger adlLogger;

    public final PackageManager packageManager;

    @Nullable
    @Override
    public final z b(@NotNull Object model, int width, int height, @NotNull m_2 options) {
        // The model must be a PackageName, and any other type fails at this cast.
        String packageName = ((PackageName) model).value;
        ComposeInternalUtils.checkParameterNotNull(packageName, "model");
        ComposeInternalUtils.checkParameterNotNull(options, "options");
        // Only the package name goes into x4.b_2, so width, height and options play no part in it.
        final x4.b_2 key = new x4.b_2(new PackageName(packageName));
        return new z(key, new AppIconFetcher(packageManager, adlLogger, packageName, errorListener));
    }

    @Override
    public final boolean a(@NotNull Object model) {
        ComposeInternalUtils.checkParameterNotNull(((PackageName) model).value, "model");
        // Every PackageName is accepted, and the cast makes any other model type throw.
        return true;
    }

    public PackageNameModelLoader(PackageManager packageManager, AdlLogger adlLogger, DiskCacheFactory diskCacheFactory) {
        ComposeInternalUtils.checkParameterNotNull(packageManager, "packageManager");
        ComposeInternalUtils.checkParameterNotNull(adlLogger, "adlLogger");
        this.packageManager = packageManager;
        this.adlLogger = adlLogger;
        this.errorListener = diskCacheFactory;
    }
}
