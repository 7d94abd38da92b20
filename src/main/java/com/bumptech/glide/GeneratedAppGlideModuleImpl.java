/*
 * Glide configuration goes through here: the one GlideModule created with this object receives the
 * same context, builder, glide and registry that Glide passes in. Manifest parsing is off, so
 * Glide looks for no modules declared in the manifest, and the empty excluded set leaves no module
 * class out.
 */
package com.bumptech.glide;

import android.content.Context;

import androidx.annotation.NonNull;

import com.dalraria.adm.presentation.glide.GlideModule;

import java.util.Collections;
import java.util.Set;

/**
 * What Glide's annotation processor would generate for the app's GlideModule: Glide finds it by
 * this name and hands every call on to the app's module.
 */
@SuppressWarnings("unused")
final class GeneratedAppGlideModuleImpl extends GeneratedAppGlideModule {
    private final GlideModule appGlideModule = new GlideModule();

    GeneratedAppGlideModuleImpl(Context context) {
    }

    @Override
    public void applyOptions(@NonNull Context context, @NonNull GlideBuilder builder) {
        appGlideModule.applyOptions(context, builder);
    }

    @Override
    public void registerComponents(@NonNull Context context, @NonNull Glide glide, @NonNull Registry registry) {
        appGlideModule.registerComponents(context, glide, registry);
    }

    @Override
    public boolean isManifestParsingEnabled() {
        return false;
    }

    @NonNull
    @Override
    Set<Class<?>> getExcludedModuleClasses() {
        return Collections.emptySet();
    }
}
