package app.icon2;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;

import com.dalraria.adm.domain.common.model.PackageName;

import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.compose.support.ComposeInternalUtils;

import app.analytics.events.EventTracker;

import app.logging.AdlLogger;

/**
 * Each call to build makes a new PackageNameModelLoader, and all of them share this factory's
 * PackageManager, logger and event tracker.
 */
public final class PackageNameLoaderFactory implements ModelLoaderFactory<PackageName, Drawable> {

    public final PackageManager packageManager;

    public final AdlLogger adlLogger;

    public final EventTracker eventTracker;

    @NotNull
    @Override
    public final ModelLoader<PackageName, Drawable> build(@NotNull MultiModelLoaderFactory multiFactory) {
        ComposeInternalUtils.checkParameterNotNull(multiFactory, "multiFactory");
        return new PackageNameModelLoader(packageManager, adlLogger, eventTracker);
    }

    /**
     * The PackageManager is read from context once, here. eventTracker may be null, in which case
     * fetchers report icon failures to adlLogger.
     */
    public PackageNameLoaderFactory(@NotNull Context context, @NotNull AdlLogger adlLogger, @Nullable EventTracker eventTracker) {
        this.adlLogger = adlLogger;
        this.eventTracker = eventTracker;
        PackageManager packageManager = context.getPackageManager();
        ComposeInternalUtils.checkExpressionNotNull(packageManager, "context.packageManager");
        this.packageManager = packageManager;
    }

    @Override
    public final void teardown() {
    }
}
