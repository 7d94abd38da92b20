/*
 * Packs several unrelated holder roles into one class, picked by the constructor and recorded in
 * kind. The roles are: list scroll position state (0), a lock plus two lists (1), a depth-checked
 * layout node set (2), a Glide registry builder (3), a disk cache editor (4), a network
 * connectivity monitor (5), a cached preference string (6), a key-value map flushed by a
 * background task (7) and a protobuf extension writer (8). The four shared fields owner, slot,
 * extra and active mean different things per kind. Callers must only use the methods that match
 * the kind they built.
 */
package app.state;

import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.os.Trace;
import android.util.Log;

import androidx.datastore.preferences.protobuf.n1_2;

import base.LazyValue;
import com.google.android.gms.internal.measurement.m3_2;
import composition.DepthComparator;
import composition.MutableStateImpl;
import core.DefaultLambdas;
import diskcache.CacheEntry;
import diskcache.DiskCache;
import executor.SerialExecutor;
import metadata.KeyValueMap;
import metadata.MetadataTask;
import modules.AppModule;
import node.LayoutNode;
import node.NodeSet;
import proto.CodedWriter;
import proto.ExtendableMessage;
import proto.ExtensionDescriptor;
import proto.ExtensionFieldSet;
import proto.FieldType;
import proto.JavaType;
import proto.MessageValue;
import runtime.RuntimeUtils;
import storage.PreferenceStore;
import suppliers.ConnectivitySupplier;
import support.ArgumentChecks;
import app.compose.support.ComposeInternalUtils;
import util.ValueSupplier;
import worker.Workers;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.concurrent.atomic.AtomicReference;

public final class ComponentHolder implements ValueSupplier, com.bumptech.glide.manager.q_2 {
    /**
     * Selects the role set by the constructor; only toString reads it, to treat kind 2 specially.
     */
    public int kind;
    public Object owner;
    public Object slot;
    public Object extra;
    public boolean active;

    /**
     * Kind 1: owner is a fresh Object used only as the monitor for isActiveFlag, and active starts
     * true.
     */
    public ComponentHolder() {
        this.kind = 1;
        this.owner = new Object();
        this.slot = new ArrayList();
        this.extra = new ArrayList();
        this.active = true;
    }

    /**
     * Kind 2: slot lazily builds the node-to-depth map, and owner is a node set ordered by the
     * comparator kept in extra. active stays false here, so addNode and removeNode skip the depth
     * map unless the flag is set elsewhere.
     */
    public ComponentHolder(int variant) {
        this.kind = 2;
        this.slot = RuntimeUtils.lazy(3, DefaultLambdas.mapInitializer);
        this.extra = new DepthComparator(1);
        this.owner = new NodeSet(((Comparator)this.extra));
    }

    /**
     * Kind 0: the item index and pixel offset live in two separate mutable states, so readers of
     * one are not invalidated by writes to the other.
     */
    public ComponentHolder(int index, int offset) {
        this.kind = 0;
        this.slot = ComposeInternalUtils.mutableState(new ItemIndex(index));
        this.extra = ComposeInternalUtils.mutableState(offset);
    }

    public ComponentHolder(PreferenceStore store, String key) {
        this.kind = 6;
        this.owner = store;
        // The key is checked before it is stored; loadCachedString and saveString use it as the
        // preference key.
        ArgumentChecks.checkString(key);
        this.slot = key;
    }

    public ComponentHolder(DiskCache cache, CacheEntry entry, int variant) {
        this(cache, entry);
        this.kind = 4;
    }

    public ComponentHolder(DiskCache cache, CacheEntry entry) {
        this.kind = 4;
        this.owner = cache;
        this.slot = entry;
        // Entries that are not yet readable get one written-flag per cache value, which
        // lockAndGetFile sets; readable entries get null.
        this.extra = (entry.readable ? null : new boolean[cache.valueCount]);
    }

    public ComponentHolder(com.bumptech.glide.b_2 glide, List modules, AppModule module) {
        this.kind = 3;
        this.slot = glide;
        this.extra = modules;
        this.owner = module;
    }

    public ComponentHolder(ConnectivitySupplier supplier, com.bumptech.glide.manager.p_2 listener) {
        this.kind = 5;
        // owner is the network callback object built around this holder; a() and b() unregister
        // and register it.
        this.owner = new com.bumptech.glide.manager.s_2(this);
        this.extra = supplier;
        this.slot = listener;
    }

    public ComponentHolder(Workers workers, boolean large) {
        this.kind = 7;
        this.owner = workers;
        this.extra = new AtomicReference(null);
        // For kind 7, active records the large flag, which also picks the map's size argument:
        // 8192 when large, 1024 otherwise.
        this.active = large;
        KeyValueMap map = new KeyValueMap((large ? 8192 : 0x400));
        // The mark on this reference is set by tryAcquire when the map changes.
        this.slot = new AtomicMarkableReference(map, false);
    }

    public ComponentHolder(ExtendableMessage message) {
        this(message, 0);
        this.kind = 8;
    }

    /**
     * Kind 8: slot is an iterator over the message's extension entries, and extra holds the next
     * entry to write, or null when there are none. A set with lazy fields gets its iterator
     * wrapped. active (message-set format) starts false.
     */
    public ComponentHolder(ExtendableMessage message, int variant) {
        this.kind = 8;
        this.owner = message;
        ExtensionFieldSet extensions = message.extensions;
        Iterator iterator;
        if(extensions.hasLazyField) {
            iterator = new androidx.datastore.preferences.protobuf.h0_2(((n1_2)extensions.fields.entrySet()).iterator(), 1);
        }
        else {
            iterator = ((n1_2)extensions.fields.entrySet()).iterator();
        }
        this.slot = iterator;
        if(((Iterator)this.slot).hasNext()) {
            this.extra = (Map.Entry)((Iterator)this.slot).next();
        }
        this.active = false;
    }

    /**
     * Unregisters the callback that b() registered, using the manager supplied through extra.
     */
    @Override
    public void a() {
        ((ConnectivityManager)((ValueSupplier)this.extra).get()).unregisterNetworkCallback(((ConnectivityManager.NetworkCallback)this.owner));
    }

    @Override
    public boolean b() {
        // Records whether a network is active now, before registering, so the flag has a value
        // even if registration fails.
        this.active = ((ConnectivityManager)((ValueSupplier)this.extra).get()).getActiveNetwork() != null;
        try {
            ((ConnectivityManager)((ValueSupplier)this.extra).get()).registerDefaultNetworkCallback(((ConnectivityManager.NetworkCallback)this.owner));
            return true;
        }
        catch(RuntimeException exception) {
            // Level 5 is Log.WARN; a registration failure is logged only when that level is
            // enabled for the tag, and b() reports it by returning false.
            if(Log.isLoggable("ConnectivityMonitor", 5)) {
                Log.w("ConnectivityMonitor", "Failed to register callback", exception);
            }
            return false;
        }
    }

    /**
     * The node must be attached. When checking is on, the first add records the node's depth, and
     * a later add of the same node fails unless its depth is unchanged.
     */
    public void addNode(LayoutNode node) {
        ComposeInternalUtils.checkParameterNotNull(node, "node");
        if(!node.isAttached()) {
            throw new IllegalStateException("Check failed.".toString());
        }
        if(this.active) {
            Integer depth = (Integer)((Map)((LazyValue)this.slot).getValue()).get(node);
            if(depth == null) {
                ((Map)((LazyValue)this.slot).getValue()).put(node, node.depth);
            }
            else {
                int current = node.depth;
                boolean mismatch = depth == null || depth.intValue() != current;
                if(mismatch) {
                    throw new IllegalStateException("Check failed.".toString());
                }
            }
        }
        ((NodeSet)this.owner).add(node);
    }

    /**
     * Passes this editor back to its cache's completeEdit with a false flag.
     */
    public final void commitEntry() throws IOException {
        DiskCache.completeEdit((DiskCache)this.owner, this, false);
    }

    /**
     * Runs under the cache's monitor. It fails if another editor has taken over the entry. For an
     * entry that is not yet readable it marks value 0 as written. It recreates the cache directory
     * so the returned dirty file can be written even if the directory was removed.
     */
    public final File lockAndGetFile() {
        synchronized(((DiskCache)this.owner)) {
            if(((CacheEntry)this.slot).currentEditor != this) {
                throw new IllegalStateException();
            }
            if(!((CacheEntry)this.slot).readable) {
                ((boolean[])this.extra)[0] = true;
            }
            File file = ((CacheEntry)this.slot).dirtyFiles[0];
            ((DiskCache)this.owner).directory.mkdirs();
            return file;
        }
    }

    /**
     * Reads the flag under owner's monitor, which for kind 1 is the private lock object.
     */
    public final boolean isActiveFlag() {
        synchronized(this.owner) {
            return this.active;
        }
    }

    /**
     * Reads the preference only on the first call. A null result is cached too, because the active
     * flag, not the value, records that the read happened.
     */
    public final String loadCachedString() {
        if(!this.active) {
            this.active = true;
            this.extra = ((PreferenceStore)this.owner).getPreferences().getString(((String)this.slot), null);
        }
        return (String)this.extra;
    }

    /**
     * Removes from the node set first. When checking is on, the depth taken out of the map must
     * match the node's current depth if the node was in the set, and no depth may exist if it was
     * not.
     */
    public final boolean removeNode(LayoutNode node) {
        ComposeInternalUtils.checkParameterNotNull(node, "node");
        if(!node.isAttached()) {
            throw new IllegalStateException("Check failed.".toString());
        }
        boolean removed = ((NodeSet)this.owner).remove(node);
        if(this.active) {
            Integer depth = (Integer)((Map)((LazyValue)this.slot).getValue()).remove(node);
            if(removed) {
                boolean matches = depth != null && depth.intValue() == node.depth;
                if(!matches) {
                    throw new IllegalStateException("Check failed.".toString());
                }
            }
            else {
                boolean absent = depth == null;
                if(!absent) {
                    throw new IllegalStateException("Check failed.".toString());
                }
            }
        }
        return removed;
    }

    public final void saveString(String value) {
        SharedPreferences.Editor editor = ((PreferenceStore)this.owner).getPreferences().edit();
        editor.putString(((String)this.slot), value);
        // apply() writes to disk in the background, while the store's in-memory view is updated at
        // once, so a later loadCachedString reads this value.
        editor.apply();
        // Updating the cache keeps loadCachedString from returning an older value when it was
        // already loaded.
        this.extra = value;
    }

    @Override
    public Object get() {
        // active is true only while a registry is being built, so a nested get from a module's
        // registration code fails fast instead of recursing.
        if(this.active) {
            throw new IllegalStateException("Recursive Registry initialization! In your AppGlideModule and LibraryGlideModules, Make sure you\'re using the provided Registry rather calling glide.getRegistry()!");
        }
        Trace.beginSection("Glide registry");
        this.active = true;
        try {
            return m3_2.d(((com.bumptech.glide.b_2)this.slot), ((List)this.extra), ((AppModule)this.owner));
        }
        finally {
            // Cleared in finally so a build that throws can be attempted again, and the trace
            // section is always closed.
            this.active = false;
            Trace.endSection();
        }
    }

    @Override
    public String toString() {
        switch(this.kind) {
            case 2: {
                String s = ((NodeSet)this.owner).toString();
                ComposeInternalUtils.checkNotNullNamed(s, "set.toString()");
                return s;
            }
            default: {
                return super.toString();
            }
        }
    }

    /**
     * Returns false without scheduling anything when the map refuses the pair. Otherwise the map
     * is flagged as changed under this object's lock, and the write task is handed to the
     * background executor unless a task is already pending.
     */
    public final boolean tryAcquire(String key, String value) {
        synchronized(this) {
            if(!((KeyValueMap)((AtomicMarkableReference)this.slot).getReference()).put(key, value)) {
                return false;
            }
            ((AtomicMarkableReference)this.slot).set(((KeyValueMap)((AtomicMarkableReference)this.slot).getReference()), true);
        }
        boolean scheduled = false;
        MetadataTask task = new MetadataTask(0, this);
        AtomicReference pending = (AtomicReference)this.extra;
        // Schedule the task only if no other task is pending.
        do {
            if(pending.compareAndSet(null, task)) {
                scheduled = true;
                break;
            }
        } while(pending.get() == null);
        if(scheduled) {
            SerialExecutor executor = (SerialExecutor)((Workers)this.owner).background;
            executor.submit(task);
        }
        return true;
    }

    public final void update(int index, int offset) {
        // The index is compared as a float, which still rejects exactly the negative ints.
        boolean valid = index >= 0.0f;
        if(!valid) {
            throw new IllegalArgumentException(("Index should be non-negative (" + index + ")").toString());
        }
        // Each state is written only when its value differs, so an unchanged index or offset does
        // not notify its readers.
        if(index != ((ItemIndex)((MutableStateImpl)this.slot).getValue()).value) {
            ((MutableStateImpl)this.slot).setValue(new ItemIndex(index));
        }
        if(offset != ((Number)((MutableStateImpl)this.extra).getValue()).intValue()) {
            ((MutableStateImpl)this.extra).setValue(offset);
        }
    }

    /**
     * Writes extension entries in iterator order until one has a field number of at least limit.
     * That entry is left in extra for the next call, so calls must use rising limits. For example,
     * with entries 3, 7 and 12 and a limit of 10, entries 3 and 7 are written and 12 waits.
     */
    public final void writeFields(int limit, CodedWriter writer) {
        while(true) {
            Map.Entry entry = (Map.Entry)this.extra;
            if(entry == null || ((ExtensionDescriptor)entry.getKey()).number >= limit) {
                return;
            }
            ExtensionDescriptor descriptor = (ExtensionDescriptor)((Map.Entry)this.extra).getKey();
            boolean messageSetFormat = this.active;
            int wireType = 2;
            // In message-set format a singular message is written as a group: start tag on field
            // 1, the type id as a varint on field 2, the message on field 3, then the end tag.
            if(messageSetFormat && descriptor.type.javaType == JavaType.MESSAGE && !descriptor.repeated) {
                MessageValue message = (MessageValue)((Map.Entry)this.extra).getValue();
                writer.writeTag(1, 3);
                writer.writeTag(2, 0);
                writer.writeVarint(descriptor.number);
                writer.writeMessage(3, message);
                writer.writeTag(1, 4);
            }
            else {
                Object value = ((Map.Entry)this.extra).getValue();
                ExtensionFieldSet defaults = ExtensionFieldSet.DEFAULT;
                FieldType type = descriptor.type;
                if(descriptor.repeated) {
                    List list = (List)value;
                    // A packed list gets one length-delimited tag (wire type 2), the summed byte
                    // size of all elements, then the elements without tags, so the size loop must
                    // use the same element sizes the write loop produces.
                    if(descriptor.packed) {
                        writer.writeTag(descriptor.number, wireType);
                        int size = 0;
                        for(Object element: list) {
                            size += ExtensionFieldSet.computeElementSize(type, element);
                        }
                        writer.writeVarint(size);
                        for(Object element: list) {
                            ExtensionFieldSet.writeElementNoTag(writer, type, element);
                        }
                    }
                    else {
                        for(Object element: list) {
                            ExtensionFieldSet.writeElement(writer, type, descriptor.number, element);
                        }
                    }
                }
                else {
                    ExtensionFieldSet.writeElement(writer, type, descriptor.number, value);
                }
            }
            // Advances to the next entry, or null at the end, which ends this call and any later
            // call at once.
            this.extra = ((Iterator)this.slot).hasNext() ? ((Map.Entry)((Iterator)this.slot).next()) : null;
        }
    }
}
