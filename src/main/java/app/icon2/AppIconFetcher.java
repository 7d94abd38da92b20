/*
 * Supplies a Drawable for one package to Glide as a DataFetcher whose data is marked LOCAL.
 * loadData runs AppIconLoadingKt.loadIcon on this fetcher inside AppResult.runCatching. A success
 * passes the Drawable to onDataReady. A failure is sorted into one of three issue types, reported
 * to eventTracker or, when that is null, to adlLogger, and then passed to onLoadFailed. Every
 * failure both reports and calls the callback, so Glide always hears back.
 */
package app.icon2;

import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import kotlin.NoWhenBranchMatchedException;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.data.DataFetcher;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.compose.support.ComposeInternalUtils;

import app.analytics.events.AppIconLoadingUnsuccessful;
import app.analytics.events.EventTracker;
import app.analytics.events.IconLoadingIssueType;

import app.logging.AdlLogger;

import app.result.ErrorResult;
import app.result.SuccessResult;

import app.errors.NonFatalException;

import app.result.AppResult;



public final class AppIconFetcher implements DataFetcher {
    /**
     * Inputs fixed at construction; loadIcon receives the whole fetcher rather than these values
     * one by one.
     */
    public final String packageName;
    public final PackageManager packageManager;
    public final AdlLogger adlLogger;
    public final EventTracker eventTracker;

    @Override
    public final void cleanup() {
    }

    @Override
    public final void cancel() {
    }

    @Override
    public final DataSource getDataSource() {
        // LOCAL marks the icon as read from the device, not fetched over a network.
        return DataSource.LOCAL;
    }

    @NotNull
    @Override
    public final Class getDataClass() {
        // Must match the type handed to onDataReady below, which is always a Drawable.
        return Drawable.class;
    }

    @Override
    public final void loadData(@NotNull Priority priority, @NotNull DataFetcher.DataCallback callback) {
        ComposeInternalUtils.checkParameterNotNull(priority, "priority");
        ComposeInternalUtils.checkParameterNotNull(callback, "callback");
        // The result is expected to be a SuccessResult or an ErrorResult; any other subtype
        // reaches the throw at the end of this method.
        AppResult result = AppResult.runCatching(() -> AppIconLoadingKt.loadIcon(this));
        if (result instanceof SuccessResult) {
            callback.onDataReady((Drawable) ((SuccessResult) result).value);
        } else if (result instanceof ErrorResult) {
            // The error is cast to Throwable because it may be an Error such as OutOfMemoryError,
            // not only an Exception.
            Throwable t = (Throwable) ((ErrorResult) result).error;
            // Report to the analytics listener when one is set, otherwise to the logger
            if (eventTracker != null) {
                // The issue type is picked by the runtime class of the error. For example, a
                // Resources.NotFoundException with a tracker set becomes a CouldntResolve event,
                // and a NullPointerException becomes Unknown.
                if ((t instanceof Resources.NotFoundException)) {
                    Resources.NotFoundException e = (Resources.NotFoundException) t;
                    ComposeInternalUtils.checkParameterNotNull(e, "e");
                    // The message is built from the exception itself, so the event carries the
                    // failure's details.
                    eventTracker.track(new AppIconLoadingUnsuccessful(IconLoadingIssueType.CouldntResolve, ComposeInternalUtils.iconNotFoundMessage(e)));
                }
                else if ((t instanceof OutOfMemoryError)) {
                    OutOfMemoryError e = (OutOfMemoryError) t;
                    ComposeInternalUtils.checkParameterNotNull(e, "e");
                    eventTracker.track(new AppIconLoadingUnsuccessful(IconLoadingIssueType.OutOfMemory, ComposeInternalUtils.oomMessage(e)));
                }
                else {
                    ComposeInternalUtils.checkParameterNotNull(t, "t");
                    eventTracker.track(new AppIconLoadingUnsuccessful(IconLoadingIssueType.Unknown, ComposeInternalUtils.unknownErrorMessage(t)));
                }
            }
            else {
                // This branch repeats the tracker branch's three cases but sends only the message
                // text to the logger.
                if ((t instanceof Resources.NotFoundException)) {
                    Resources.NotFoundException e = (Resources.NotFoundException) t;
                    ComposeInternalUtils.checkParameterNotNull(adlLogger, "<this>");
                    ComposeInternalUtils.checkParameterNotNull(e, "e");
                    adlLogger.logError(ComposeInternalUtils.iconNotFoundMessage(e));
                }
                else if ((t instanceof OutOfMemoryError)) {
                    OutOfMemoryError e = (OutOfMemoryError) t;
                    ComposeInternalUtils.checkParameterNotNull(adlLogger, "<this>");
                    ComposeInternalUtils.checkParameterNotNull(e, "e");
                    adlLogger.logError(ComposeInternalUtils.oomMessage(e));
                }
                else {
                    ComposeInternalUtils.checkParameterNotNull(adlLogger, "<this>");
                    ComposeInternalUtils.checkParameterNotNull(t, "t");
                    adlLogger.logError(ComposeInternalUtils.unknownErrorMessage(t));
                }
            }
            // Glide's onLoadFailed takes an Exception, so a Throwable that is not one, such as
            // OutOfMemoryError, is wrapped in NonFatalException first.
            if ((t instanceof Exception)) {
                // An Exception is passed as is. For example, a NotFoundException reaches Glide
                // unchanged, while an OutOfMemoryError takes the wrapping path below.
                callback.onLoadFailed((Exception) t);
            }
            else {
                callback.onLoadFailed(new NonFatalException(t));
            }
        }
        else {
            // Reached only by an AppResult that is neither a SuccessResult nor an ErrorResult;
            // neither callback method is called then.
            throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * packageName is not checked. A null eventTracker sends failure reports to adlLogger instead.
     */
    public AppIconFetcher(@NotNull PackageManager packageManager, @NotNull AdlLogger adlLogger, String packageName, @Nullable EventTracker eventTracker) {
        // Only these two are checked. packageName and eventTracker may be null.
        ComposeInternalUtils.checkParameterNotNull(packageManager, "packageManager");
        ComposeInternalUtils.checkParameterNotNull(adlLogger, "adlLogger");
        this.packageManager = packageManager;
        this.adlLogger = adlLogger;
        this.packageName = packageName;
        this.eventTracker = eventTracker;
    }

}
