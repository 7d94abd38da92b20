/*
 * A startup step that runs after the logging and padding initializers, then asks Hilt for the
 * application entry point so that the dependency graph exists before later code needs it.
 */
package com.dalraria.adm.glue.initializer

import android.content.Context
import androidx.startup.Initializer
import dagger.hilt.EntryPoints
import entrypoint.ApplicationEntryPoint

class DependencyGraphInitializer : Initializer<Unit> {

    override fun create(context: Context) {
        val applicationContext = context.applicationContext
        if (applicationContext != null) {
            // The returned entry point is discarded. The call is made only to build the graph, and
            // it requires the application to be a Hilt component holder.
            EntryPoints.get(applicationContext, ApplicationEntryPoint::class.java)
        } else {
            // Fails startup with no message when there is no application context.
            throw IllegalStateException()
        }
    }

    /**
     * androidx.startup runs these two first, in dependency order.
     */
    override fun dependencies(): List<Class<out Initializer<*>>> {
        return listOf(
            TimberInitializer::class.java,
            PaddingInitializer::class.java,
        )
    }
}
