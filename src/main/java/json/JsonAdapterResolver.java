/*
 * Resolves JSON adapters for a type plus an annotation set by trying factories in order and
 * caching results, while coping with self-referential types. Builder-supplied factories come
 * first, then the built-ins. resolveAdapter canonicalizes the type and checks the shared cache. It
 * then uses a per-thread LookupChain, so a nested request for a key still being resolved gets the
 * in-progress Lookup rather than starting over. Each call pushes onto the chain's stack and pops
 * in a finally block, and failures are rethrown with the lookup stack attached.
 */
package json;

import adapters.StandardJsonAdapters;

import builder.ResolverBuilder;

import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

import types.TypeUtil;

public final class JsonAdapterResolver {
    /**
     * Tried after any builder factories, in the order they are added here.
     */
    public static final ArrayList BUILT_IN_FACTORIES;

    static {
        ArrayList builtIns = new ArrayList(5);
        BUILT_IN_FACTORIES = builtIns;
        builtIns.add(StandardJsonAdapters.FACTORY);
        BUILT_IN_FACTORIES.add(CollectionJsonAdapter.FACTORY);
        BUILT_IN_FACTORIES.add(MapJsonAdapter.FACTORY);
        BUILT_IN_FACTORIES.add(ArrayJsonAdapter.FACTORY);
        BUILT_IN_FACTORIES.add(RecordJsonAdapter.FACTORY);
        BUILT_IN_FACTORIES.add(ClassJsonAdapter.FACTORY);
    }

    /**
     * Holds one LookupChain per thread, so resolutions on different threads never see each other's
     * in-progress lookups.
     */
    public final ThreadLocal lookupState = new ThreadLocal();
    public final List factories;
    /**
     * Shared across threads; this class reads it only while holding the map's own lock.
     */
    public final LinkedHashMap adapterCache = new LinkedHashMap();

    public JsonAdapterResolver(ResolverBuilder builder) {
        // Builder factories come before the built-ins, so a custom factory for a type wins over
        // the standard one. The combined list is read-only afterwards.
        ArrayList combined = new ArrayList(((List) builder.factories).size() + BUILT_IN_FACTORIES.size());
        combined.addAll((List) builder.factories);
        combined.addAll(BUILT_IN_FACTORIES);
        this.factories = Collections.unmodifiableList(combined);
    }

    public final JsonAdapter adapter(Class cls) {
        return resolveAdapter(cls, TypeUtil.NO_ANNOTATIONS, null);
    }

    public final JsonAdapter resolveAdapter(Type type, Set set, String str) {
        JsonAdapter adapter;
        if (type == null) {
            throw new NullPointerException("type == null");
        }
        if (set == null) {
            throw new NullPointerException("annotations == null");
        }
        Type canonicalType = TypeUtil.canonicalize(type);
        if (canonicalType instanceof WildcardType) {
            WildcardType wildcardType = (WildcardType) canonicalType;
            // A wildcard with no lower bound is replaced by its upper bound, so ? extends Foo
            // resolves as Foo. A wildcard with a lower bound, such as ? super Foo, is kept as it
            // is.
            if (wildcardType.getLowerBounds().length == 0) {
                Type[] upperBounds = wildcardType.getUpperBounds();
                // A wildcard with more than one upper bound is rejected.
                if (upperBounds.length != 1) {
                    throw new IllegalArgumentException();
                }
                canonicalType = upperBounds[0];
            }
        }
        // With no annotations the type itself is the key; otherwise the key is the pair of type
        // and set, so the same type with different annotations gets its own cache entry.
        Object cacheKey = set.isEmpty() ? canonicalType : Arrays.asList(canonicalType, set);
        synchronized (this.adapterCache) {
            JsonAdapter cached = (JsonAdapter) this.adapterCache.get(cacheKey);
            if (cached != null) {
                return cached;
            }
        }
        LookupChain chain = (LookupChain) this.lookupState.get();
        if (chain == null) {
            chain = new LookupChain(this);
            this.lookupState.set(chain);
        }
        // Reuse a lookup already in progress for the same key (recursive types), else start a new one.
        ArrayList callLookups = chain.callLookups;
        // Linear scan of the lookups already recorded on this thread's chain; the first one with
        // an equal key is used.
        int size = callLookups.size();
        int i = 0;
        while (true) {
            ArrayDeque stack = chain.stack;
            if (i >= size) {
                Lookup lookup = new Lookup(canonicalType, str, cacheKey);
                callLookups.add(lookup);
                stack.add(lookup);
                adapter = null;
                break;
            }
            Lookup existing = (Lookup) callLookups.get(i);
            if (existing.cacheKey.equals(cacheKey)) {
                stack.add(existing);
                JsonAdapter resolved = existing.adapter;
                // If the earlier lookup has no adapter yet, the Lookup object itself is returned,
                // so a type that refers to itself does not restart resolution.
                adapter = resolved != null ? resolved : existing;
                break;
            } else {
                i++;
            }
        }
        // The reused lookup was still pushed, so it is popped before returning. false is passed
        // because this call produced no new adapter.
        if (adapter != null) {
            chain.pop(false);
            return adapter;
        }
        boolean success = false;
        try {
            int factoryCount = this.factories.size();
            // The first factory that returns non-null wins; later factories are not consulted.
            for (int i2 = 0; i2 < factoryCount; i2++) {
                adapter = ((AdapterFactory) ((JsonAdapterFactory) this.factories.get(i2))).create(canonicalType, set, this);
                if (adapter != null) {
                    ((Lookup) chain.stack.getLast()).adapter = adapter;
                    success = true;
                    return adapter;
                }
            }
            throw new IllegalArgumentException("No JsonAdapter for " + TypeUtil.typeAnnotatedWithAnnotations(canonicalType, set));
        } catch (IllegalArgumentException e) {
            // Any IllegalArgumentException, including the no-adapter one above, is rethrown with
            // the lookup stack attached.
            throw chain.exceptionWithLookupStack(e);
        } finally {
            // Also runs on the successful return; success is true only when a factory produced an
            // adapter.
            chain.pop(success);
        }
    }
}
