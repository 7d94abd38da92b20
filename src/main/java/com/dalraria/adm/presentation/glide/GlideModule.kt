package com.dalraria.adm.presentation.glide

/**
 * Carries the annotation. All behaviour is inherited from BaseGlideAppModule.
 */
@com.dalraria.adm.presentation.glide.GlideModule
@Suppress("EmptyClassBlock")
class GlideModule : BaseGlideAppModule()
