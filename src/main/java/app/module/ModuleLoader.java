/*
 * Contract for loading a module by id, given a source of version numbers.
 */
package app.module;

import android.content.Context;

import loader.LoadResult;

public interface ModuleLoader {
    LoadResult loadModule(Context context, String moduleId, ModuleVersionSource versionSource);
}
