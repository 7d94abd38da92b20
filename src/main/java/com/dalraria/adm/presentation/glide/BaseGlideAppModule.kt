/*
 * Glide app module that takes a crash reporter and an event tracker from the Hilt graph and
 * registers a loader that turns PackageName models into Drawables. Glide calls applyOptions while
 * it builds, before registerComponents, so the two fields carry the dependencies from the first
 * call to the second. If they are still null at that point, registerComponents falls back instead
 * of failing: it uses a new CrashReporter, and it records a missing tracker to Crashlytics.
 */
package com.dalraria.adm.presentation.glide

import android.content.Context
import android.graphics.drawable.Drawable
import app.analytics.events.EventTracker
import com.bumptech.glide.Glide
import com.bumptech.glide.GlideBuilder
import com.bumptech.glide.Registry
import com.bumptech.glide.module.AppGlideModule
import dagger.hilt.android.EntryPointAccessors
import com.dalraria.adm.domain.common.model.PackageName
import com.google.firebase.crashlytics.FirebaseCrashlytics
import errors.GlideViewException
import app.icon2.CrashReporter
import app.icon2.GlideEntryPoint
import app.icon2.PackageNameLoaderFactory
import app.logging.AdlLogger

open class BaseGlideAppModule : AppGlideModule() {

    /**
     * Set by applyOptions and null until then.
     */
    private var crashReporter: AdlLogger? = null

    /**
     * Set by applyOptions and null until then.
     */
    private var eventTracker: EventTracker? = null

    override fun applyOptions(context: Context, glideBuilder: GlideBuilder) {
        val entry = EntryPointAccessors.fromApplication(
            context.applicationContext,
            GlideEntryPoint::class.java,
        )
        crashReporter = entry.crashReporter
        eventTracker = entry.eventTracker
    }

    override fun registerComponents(context: Context, glide: Glide, registry: Registry) {
        // Falls back to a new CrashReporter when applyOptions left the field null.
        val crashReporter = crashReporter ?: CrashReporter()
        // A missing dependency is reported and the loader goes on without it
        val eventTracker = eventTracker
            ?: FirebaseCrashlytics.getInstance().recordException(GlideViewException()).let { null }

        // The factory is given this context and both dependencies, and the tracker may be null
        // here.
        val loaderFactory = PackageNameLoaderFactory(
            context,
            crashReporter,
            eventTracker,
        )
        // Appended, so PackageName-to-Drawable loaders registered earlier are tried before this one.
        registry.append(PackageName::class.java, Drawable::class.java, loaderFactory)
    }
}
