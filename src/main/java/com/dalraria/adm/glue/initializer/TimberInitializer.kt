/*
 * A startup initializer with no prerequisites, which DependencyGraphInitializer requires to run
 * first.
 */
package com.dalraria.adm.glue.initializer

import android.content.Context
import androidx.startup.Initializer

class TimberInitializer : Initializer<Unit> {
    override fun create(context: Context) {
    }

    override fun dependencies(): List<Class<out Initializer<*>>> = emptyList()
}
