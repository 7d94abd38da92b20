/*
 * Looks up data cached on disk for each pairing of a source key from the helper with a registered
 * resource class. When a cached file is found, it tries the model loaders registered for File
 * until one yields load data for which the helper has a load path, then starts that fetch with
 * this object as the callback. startNext keeps its position in sourceIdIndex, resourceClassIndex
 * and modelLoaderIndex across calls, so a later call resumes with the next loader or the next key
 * pair. Results go to the FetchCallback tagged RESOURCE_DISK_CACHE, and cancel reads the volatile
 * loadData to stop the fetch in progress.
 */
package engine;

import com.bumptech.glide.load.data.DataFetcher;

import java.io.File;
import java.util.List;

import load.DataSource;
import load.Key;
import load.Transformation;
import model.LoadData;
import model.ModelLoader;

public final class DiskCacheGenerator implements Generator, DataFetcher.DataCallback {

    public final DecodeHelper helper;
    public final FetchCallback callback;
    public int sourceIdIndex;
    /**
     * Starts at -1 so that the first pre-increment in startNext selects class 0.
     */
    public int resourceClassIndex = -1;
    public Key currentKey;
    public File cacheFile;
    public List modelLoaders;
    public int modelLoaderIndex;
    public volatile LoadData loadData;
    public DataCacheKey cacheKey;

    public DiskCacheGenerator(DecodeHelper helper, FetchCallback callback) {
        this.helper = helper;
        this.callback = callback;
    }

    @Override
    public final boolean startNext() {
        List sourceIds = helper.getCacheKeys();
        if (sourceIds.isEmpty()) {
            return false;
        }
        List resourceClasses = helper.getRegisteredResourceClasses();
        if (resourceClasses.isEmpty()) {
            // When no resource classes are registered, a File transcode target just reports no
            // match, and any other target is an error.
            if (!File.class.equals(helper.transcodeClass)) {
                throw new IllegalStateException("Failed to find any load path from " + helper.model.getClass() + " to " + helper.transcodeClass);
            }
            return false;
        }
        while (true) {
            // Loaders left over for the current cache file are tried before the search moves to
            // another key pair.
            if (modelLoaders != null && modelLoaderIndex < modelLoaders.size()) {
                loadData = null;
                boolean started = false;
                while (!started && modelLoaderIndex < modelLoaders.size()) {
                    ModelLoader modelLoader = (ModelLoader) modelLoaders.get(modelLoaderIndex++);
                    File file = cacheFile;
                    DecodeHelper
                            helper = DiskCacheGenerator.this.helper;
                    loadData = modelLoader.buildLoadData(file, helper.width, helper.height, helper.options);
                    // A loader counts only if it returned load data and getLoadPath for its
                    // fetcher's a() value is non-null; otherwise the next loader is tried.
                    if (loadData != null && DiskCacheGenerator.this.helper.getLoadPath(loadData.fetcher.a()) != null) {
                        loadData.fetcher.loadData(DiskCacheGenerator.this.helper.priority, this);
                        started = true;
                    }
                }
                // Returns false as soon as every loader for this file has been tried without
                // starting a fetch, even if key pairs remain. modelLoaderIndex then equals the
                // list size, so the next call moves on.
                return started;
            }
            // Resource classes vary fastest: with 2 source ids and 3 classes the order is (0,0),
            // (0,1), (0,2), (1,0), and so on, and the call returns false after (1,2).
            if (++resourceClassIndex >= resourceClasses.size()) {
                if (++sourceIdIndex >= sourceIds.size()) {
                    return false;
                }
                resourceClassIndex = 0;
            }
            Key sourceId = (Key) sourceIds.get(sourceIdIndex);
            Class resourceClass = (Class) resourceClasses.get(resourceClassIndex);
            Transformation transformation = helper.getTransformation(resourceClass);
            DecodeHelper helper = this.helper;
            cacheKey = new DataCacheKey(helper.glideContext.arrayPool, sourceId, helper.signature, helper.width, helper.height, transformation,
                    resourceClass, helper.options);
            cacheFile = helper.diskCacheProvider.getDiskCache().get(cacheKey);
            File file = cacheFile;
            // On a miss, modelLoaders keeps the previous, already exhausted list, so the loop goes
            // on to the next key pair.
            if (file != null) {
                currentKey = sourceId;
                modelLoaders = helper.glideContext.getRegistry().getModelLoaders(file);
                modelLoaderIndex = 0;
            }
        }
    }

    @Override
    public final void cancel() {
        LoadData localLoadData = loadData;
        if (localLoadData != null) {
            localLoadData.fetcher.cancel();
        }
    }

    @Override
    public final void onDataReady(Object data) {
        // Success reports currentKey, the source id of the hit, while failure reports the built
        // cacheKey.
        callback.onDataFetcherReady(currentKey, data, loadData.fetcher, DataSource.RESOURCE_DISK_CACHE, cacheKey);
    }

    @Override
    public final void onLoadFailed(Exception exception) {
        callback.onDataFetcherFailed(cacheKey, exception, loadData.fetcher, DataSource.RESOURCE_DISK_CACHE);
    }
}
