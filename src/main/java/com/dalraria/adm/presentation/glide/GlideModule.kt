/*
 * The annotated entry point through which Glide picks up the configuration of BaseGlideAppModule.
 */
package com.dalraria.adm.presentation.glide

@com.bumptech.glide.annotation.GlideModule
@Suppress("EmptyClassBlock")
class GlideModule : BaseGlideAppModule()
