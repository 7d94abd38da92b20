package app.icon2;

import android.content.pm.PackageManager;

import com.dalraria.adm.domain.common.model.PackageName;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.compose.support.ComposeInternalUtils;

import app.analytics.events.EventTracker;

import app.logging.AdlLogger;

import com.bumptech.glide.load.Options;

import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.signature.ObjectKey;

/**
 * A Glide loader that turns a PackageName model into an icon fetch. Every fetcher it builds shares
 * its PackageManager, logger and event tracker.
 */
public final class PackageNameModelLoader implements ModelLoader {

    public final EventTracker eventTracker;

    public final AdlLogger adlLogger;

    public final PackageManager packageManager;

    @Nullable
    @Override
    public final ModelLoader.LoadData buildLoadData(@NotNull Object model, int width, int height, @NotNull Options options) {
        // The model must be a PackageName, and any other type fails at this cast.
        String packageName = ((PackageName) model).getValue();
        ComposeInternalUtils.checkParameterNotNull(packageName, "model");
        ComposeInternalUtils.checkParameterNotNull(options, "options");
        // Only the package name goes into the key, so width, height and options play no part in it.
        final ObjectKey key = new ObjectKey(new PackageName(packageName));
        return new ModelLoader.LoadData(key, new AppIconFetcher(packageManager, adlLogger, packageName, eventTracker));
    }

    @Override
    public final boolean handles(@NotNull Object model) {
        ComposeInternalUtils.checkParameterNotNull(((PackageName) model).getValue(), "model");
        // Every PackageName is accepted, and the cast makes any other model type throw.
        return true;
    }

    public PackageNameModelLoader(PackageManager packageManager, AdlLogger adlLogger, EventTracker eventTracker) {
        ComposeInternalUtils.checkParameterNotNull(packageManager, "packageManager");
        ComposeInternalUtils.checkParameterNotNull(adlLogger, "adlLogger");
        this.packageManager = packageManager;
        this.adlLogger = adlLogger;
        this.eventTracker = eventTracker;
    }
}
