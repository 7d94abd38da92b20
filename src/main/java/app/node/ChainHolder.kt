/*
 * One mutable holder with nine untyped slots serves several unrelated jobs, chosen by the
 * constructor that built it. Each method casts the slots to the types its job expects, so a method
 * called on the wrong variant throws a ClassCastException or reads unrelated values. For variant 0
 * the slots hold a doubly linked chain of modifier nodes, with the head in fifth and the tail in
 * fourth. The companion functions insert, replace and remove nodes by rewiring parent and child
 * links, and flag new or changed nodes so attachAll can attach them and run their pending
 * invalidations later. Other variants act as property builders that check required slots, as a
 * settings holder with a cache reader, or as a deserialization context from which child contexts
 * are derived.
 */
package app.node

import android.content.Context
import android.util.Log
import androidx.activity.result.d_2
import app.base.ModifierElement
import app.base.ModifierNode
import app.base.VersionRequirementTable
import app.behavior.CacheBehavior
import app.collection.DataCollectionGate
import app.defaults.DefaultSettings
import app.descriptors.Declaration
import app.deserialization.Components
import app.deserialization.MemberDeserializer
import app.deserialization.TypeDeserializer
import app.focus.FocusEventModifier
import app.focus.FocusPropertiesModifier
import app.focus.FocusTargetModifier
import app.invalidation.NodeKinds
import app.keys.KeyInputModifier
import app.locals.LocalProviderModifier
import app.members.MemberDescriptor
import app.metadata.MetadataVersion
import app.metadata.NameResolver
import app.report.BuildIdList
import app.report.CrashReportValue
import app.report.DeviceInfo
import app.report.ExitInfo
import app.report.ExitInfoRecord
import app.report.NdkPayload
import app.report.Report
import app.report.ReportSession
import app.rotary.RotaryInputModifier
import app.settings.SettingsData
import app.settings.SettingsRequest
import app.settings.SettingsStore
import app.source.ContainerSource
import app.storage.StorageManager
import app.tables.TypeTable
import app.tasks.PendingTask
import app.time.TimeSource
import java.util.concurrent.atomic.AtomicReference
import org.json.JSONObject

/**
 * Shared holder whose slot fields take a different role depending on [variant]:
 * 0 is a modifier node chain, 1 to 3 are report builders, 4 is a settings controller
 * and 5 is a deserialization context.
 */
class ChainHolder {
    @JvmField
    var variant: Int = 0

    @JvmField
    var eighth: Any? = null

    @JvmField
    var ninth: Any? = null

    @JvmField
    var first: Any? = null

    @JvmField
    var second: Any? = null

    @JvmField
    var fourth: Any? = null

    @JvmField
    var third: Any? = null

    @JvmField
    var fifth: Any? = null

    @JvmField
    var sixth: Any? = null

    @JvmField
    var seventh: Any? = null

    /**
     * Leaves every slot null, so each build method would report all of its required properties
     * missing until the slots are assigned.
     */
    constructor(variant: Int) {
        this.variant = variant
    }

    @Suppress("UNCHECKED_CAST")
    constructor(
        context: Context?,
        request: SettingsRequest?,
        timeSource: TimeSource?,
        parser: SettingsStore?,
        cache: SettingsStore?,
        call: d_2?,
        dataCollection: DataCollectionGate?
    ) {
        variant = 4
        // The slots hold the context, request, time source, parser, cache, call and
        // data-collection gate, plus two AtomicReferences: eighth for the current settings and
        // ninth for a pending task. The settings reference is created empty and then seeded with
        // defaults from the time source, so currentSettings has a value from construction on.
        eighth = AtomicReference<SettingsData>()
        ninth = AtomicReference(PendingTask())
        first = context
        second = request
        fourth = timeSource
        third = parser
        fifth = cache
        sixth = call
        seventh = dataCollection
        (eighth as AtomicReference<SettingsData?>).set(DefaultSettings.create(timeSource))
    }

    constructor(
        components: Components,
        nameResolver: NameResolver,
        containingDeclaration: Declaration,
        typeTable: TypeTable,
        versionRequirementTable: VersionRequirementTable,
        metadataVersion: MetadataVersion,
        containerSource: ContainerSource?,
        parentTypeDeserializer: TypeDeserializer?,
        typeParameters: List<*>?
    ) {
        // Order matters here: third and seventh must be set before the debug and presentable names
        // are derived from them, and eighth is assigned before ninth. The type deserializer is
        // handed this while ninth is still null.
        variant = 5
        first = components
        second = nameResolver
        third = containingDeclaration
        fourth = typeTable
        fifth = versionRequirementTable
        sixth = metadataVersion
        seventh = containerSource
        val debugName = "Deserializer for \"" + (third as Declaration).name + "\""
        val source = seventh as ContainerSource?
        val presentableName = source?.presentableString() ?: "[container not found]"
        eighth = TypeDeserializer(this, parentTypeDeserializer, typeParameters, debugName, presentableName)
        ninth = MemberDeserializer(this)
    }

    constructor(layoutNode: LayoutTreeNode) {
        // The inner coordinator fills both second and third, and its tail node starts as both the
        // tail (fourth) and the head (fifth), so a new chain holds a single node.
        variant = 0
        first = layoutNode
        val inner = InnerCoordinator(first as LayoutTreeNode)
        second = inner
        third = inner
        fourth = inner.tailNode
        fifth = fourth
    }

    constructor(report: Report) {
        // Copies each property of an existing report so it can be changed and rebuilt with
        // buildReport. The cast accepts only a CrashReportValue and throws ClassCastException for
        // any other Report.
        variant = 1
        val value = report as CrashReportValue
        first = value.sdkVersion
        second = value.gmpAppId
        third = value.platform
        fourth = value.installationUuid
        fifth = value.buildVersion
        sixth = value.displayVersion
        seventh = value.session
        eighth = value.ndkPayload
        ninth = value.appExitInfo
    }

    constructor(report: Report, tag: Int) : this(report)

    /** Attaches every node from the head down that is not attached yet. */
    fun attachAll() {
        // Walks child links from the head, so nodes above fifth are never visited. Already
        // attached nodes are skipped but still traversed.
        var node = fifth as ModifierNode?
        while (node != null) {
            val attached = node.isAttached
            if (!attached) {
                check(!attached)
                check(node.coordinator != null)
                node.isAttached = true
                node.onAttach()
                // The pending flags are acted on only after onAttach, so their invalidations run
                // on an attached node. They are then cleared so a later pass does not repeat them.
                if (node.insertedAwaitingAttach) {
                    NodeKinds.invalidate(node, 1)
                }
                if (node.updatedAwaitingAttach) {
                    NodeKinds.invalidate(node, 0)
                }
                node.insertedAwaitingAttach = false
                node.updatedAwaitingAttach = false
            }
            node = node.child
        }
    }

    fun buildReport(): CrashReportValue {
        // Each null required slot appends a space and its name. For example, if first and third
        // are null, the message is "Missing required properties: sdkVersion platform".
        var missing = if ((first as String?) == null) " sdkVersion" else ""
        if ((second as String?) == null) {
            missing += " gmpAppId"
        }
        if ((third as Int?) == null) {
            missing += " platform"
        }
        if ((fourth as String?) == null) {
            missing += " installationUuid"
        }
        if ((fifth as String?) == null) {
            missing += " buildVersion"
        }
        if ((sixth as String?) == null) {
            missing += " displayVersion"
        }
        if (missing.isNotEmpty()) {
            throw IllegalStateException("Missing required properties:$missing")
        }
        // Session, NDK payload and exit info in seventh to ninth are optional and may be null in
        // the built report.
        return CrashReportValue(
            first as String?, second as String?, third as Int?, fourth as String?, fifth as String?,
            sixth as String?, seventh as ReportSession?, eighth as NdkPayload?, ninth as ExitInfo?
        )
    }

    fun buildExitInfo(): ExitInfoRecord {
        // Pid through timestamp in the first seven slots are required; eighth and ninth may stay
        // null.
        var missing = if ((first as Int?) == null) " pid" else ""
        if ((second as String?) == null) {
            missing += " processName"
        }
        if ((third as Int?) == null) {
            missing += " reasonCode"
        }
        if ((fourth as Int?) == null) {
            missing += " importance"
        }
        if ((fifth as Long?) == null) {
            missing += " pss"
        }
        if ((sixth as Long?) == null) {
            missing += " rss"
        }
        if ((seventh as Long?) == null) {
            missing += " timestamp"
        }
        if (missing.isNotEmpty()) {
            throw IllegalStateException("Missing required properties:$missing")
        }
        return ExitInfoRecord(
            first as Int?, second as String?, third as Int?, fourth as Int?, fifth as Long?,
            sixth as Long?, seventh as Long?, eighth as String?, ninth as BuildIdList?
        )
    }

    fun buildDevice(): DeviceInfo {
        // All nine slots are required here. For example, with only model and ram null, the
        // exception text ends with " model ram".
        var missing = if ((first as Int?) == null) " arch" else ""
        if ((second as String?) == null) {
            missing += " model"
        }
        if ((third as Int?) == null) {
            missing += " cores"
        }
        if ((fourth as Long?) == null) {
            missing += " ram"
        }
        if ((fifth as Long?) == null) {
            missing += " diskSpace"
        }
        if ((sixth as Boolean?) == null) {
            missing += " simulator"
        }
        if ((seventh as Int?) == null) {
            missing += " state"
        }
        if ((eighth as String?) == null) {
            missing += " manufacturer"
        }
        if ((ninth as String?) == null) {
            missing += " modelClass"
        }
        if (missing.isNotEmpty()) {
            throw IllegalStateException("Missing required properties:$missing")
        }
        return DeviceInfo(
            first as Int?, second as String?, third as Int?, fourth as Long?, fifth as Long?,
            sixth as Boolean?, seventh as Int?, eighth as String?, ninth as String?
        )
    }

    fun childContext(
        descriptor: Declaration,
        typeParameters: List<*>?,
        nameResolver: NameResolver,
        typeTable: TypeTable,
        versionRequirementTable: VersionRequirementTable,
        metadataVersion: MetadataVersion
    ): ChainHolder {
        // Worked cases: metadata 1.3 has major 1 and minor 3, so this context's table in fifth is
        // reused; 1.4 and 2.0 both take the given table, 2.0 through major > 1.
        val major = metadataVersion.major
        // From metadata 1.4 on the given version requirement table is used, before that the parent's
        val requirements =
            if ((major == 1 && metadataVersion.minor >= 4) || major > 1) versionRequirementTable
            else fifth as VersionRequirementTable
        // The child shares this context's components and container source, and receives this
        // context's type deserializer as its parent deserializer.
        return ChainHolder(
            first as Components, nameResolver, descriptor, typeTable, requirements, metadataVersion,
            seventh as ContainerSource?, eighth as TypeDeserializer?, typeParameters
        )
    }

    fun headAggregateKindSet(): Int {
        // Valid only for a variant 0 holder whose chain has a head in fifth.
        return (fifth as ModifierNode).aggregateChildKindSet
    }

    fun cachedSettings(behavior: Int): SettingsData? {
        var result: SettingsData? = null
        try {
            // A behavior matching code 2 skips the cache entirely, so null is returned without
            // reading anything.
            if (!CacheBehavior.matches(2, behavior)) {
                val json = (fifth as SettingsStore).readCached()
                if (json != null) {
                    val settings = (third as SettingsStore).parse(json)
                    if (settings != null) {
                        logSettings("Loaded cached settings: ", json)
                        val now = System.currentTimeMillis()
                        // A behavior matching code 3 accepts settings regardless of expiry.
                        // Otherwise, settings with expiresAt 1000 read at time 2000 are rejected
                        // and null is returned.
                        if (CacheBehavior.matches(3, behavior) || settings.expiresAt >= now) {
                            result = settings
                            if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                                Log.v("FirebaseCrashlytics", "Returning cached settings.", null)
                            }
                        } else if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                            Log.v("FirebaseCrashlytics", "Cached settings have expired.", null)
                        }
                    } else {
                        Log.e("FirebaseCrashlytics", "Failed to parse cached settings data.", null)
                    }
                } else if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                    Log.d("FirebaseCrashlytics", "No cached settings data found.", null)
                }
            }
        } catch (e: Exception) {
            // Any exception from reading or parsing is logged, and the method returns null, the
            // same result as an empty cache.
            Log.e("FirebaseCrashlytics", "Failed to get cached settings", e)
        }
        return result
    }

    fun storageManager(): StorageManager {
        // Valid only for variant 5, where first holds the components.
        return (first as Components).storageManager
    }

    override fun toString(): String {
        // Lists the nodes from the head up to, but not including, the tail. For a chain A, B, tail
        // this gives "[A,B]"; when the head is the tail it gives "[]".
        when (variant) {
            0 -> {
                val builder = StringBuilder("[")
                val tail = fourth as ModifierNode?
                var node = fifth as ModifierNode?
                if (node !== tail) {
                    while (true) {
                        if (node == null || node === tail) {
                            return builder.toString()
                        }
                        builder.append(node.toString())
                        if (node.child === tail) {
                            break
                        }
                        builder.append(",")
                        node = node.child
                    }
                }
                builder.append("]")
                return builder.toString()
            }
            else -> return super.toString()
        }
    }

    fun currentSettings(): SettingsData? {
        // Variant 4 only. Returns the settings last stored in the reference, which start as the
        // defaults set in the constructor.
        return (eighth as AtomicReference<*>).get() as SettingsData?
    }

    companion object {
        /** Creates the node for [element] and links it in directly above [child]. */
        @JvmStatic
        fun createAndInsertParent(element: ModifierElement, child: ModifierNode): ModifierNode {
            val node: ModifierNode
            if (element is NodeElement) {
                node = element.create()
                // Collect the node's kinds into a bit set
                var kinds = if (node is LayoutModifier) 3 else 1
                if (node is DrawModifier) {
                    kinds = kinds or 4
                }
                if (node is SemanticsModifier) {
                    kinds = kinds or 8
                }
                if (node is PointerInputModifier) {
                    kinds = kinds or 0x10
                }
                if (node is LocalProviderModifier) {
                    kinds = kinds or 0x20
                }
                if (node is ParentDataModifier) {
                    kinds = kinds or 0x40
                }
                if (node is LayoutAwareModifier) {
                    kinds = kinds or 0x80
                }
                if (node is PositionAwareModifier) {
                    kinds = kinds or 0x100
                }
                if (node is IntermediateLayoutModifier) {
                    kinds = kinds or 0x200
                }
                if (node is FocusTargetModifier) {
                    kinds = kinds or 0x400
                }
                if (node is FocusPropertiesModifier) {
                    kinds = kinds or 0x800
                }
                if (node is FocusEventModifier) {
                    kinds = kinds or 0x1000
                }
                if (node is KeyInputModifier) {
                    kinds = kinds or 0x2000
                }
                node.kindSet = if (node is RotaryInputModifier) kinds or 0x4000 else kinds
            } else {
                node = ElementWrapperNode(element)
            }
            check(!node.isAttached)
            // This flag makes the next attachAll invalidate the new node right after attaching it.
            node.insertedAwaitingAttach = true
            // If child had no parent, the new node gets none either and becomes the top of the
            // chain. No holder slot is updated here.
            val parent = child.parent
            if (parent != null) {
                parent.child = node
                node.parent = parent
            }
            child.parent = node
            node.child = child
            return node
        }

        /** Unlinks [node] from the chain and returns its former child. */
        @JvmStatic
        fun removeNode(node: ModifierNode): ModifierNode {
            // An attached node is invalidated and detached first, while its links are still
            // intact.
            if (node.isAttached) {
                NodeKinds.invalidate(node, 2)
                node.markAsDetached()
            }
            val child = node.child
            val parent = node.parent
            // Parent and child are joined directly, so the chain stays continuous. A node with no
            // parent leaves its child as the new top.
            if (child != null) {
                child.parent = parent
                node.child = null
            }
            if (parent != null) {
                parent.child = child
                node.parent = null
            }
            // The node must have a child, or the non-null assertion throws NullPointerException.
            return child!!
        }

        @JvmStatic
        fun logSettings(message: String, json: JSONObject) {
            val text = message + json.toString()
            if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                Log.d("FirebaseCrashlytics", text, null)
            }
        }

        /** Updates [node] from [next], replacing it in the chain when a new node is produced. */
        @JvmStatic
        fun updateNode(prev: ModifierElement, next: ModifierElement, node: ModifierNode): ModifierNode {
            // The element can update the existing node in place only when both the old and the new
            // element create nodes; it may also return a fresh node.
            if (prev is NodeElement && next is NodeElement) {
                val updated = next.update(node)
                if (updated !== node) {
                    // A replacement takes over the old node's parent, child and coordinator, and
                    // the old node is detached and fully unlinked. The replacement is flagged so
                    // the next attachAll attaches it.
                    check(!updated.isAttached)
                    updated.insertedAwaitingAttach = true
                    if (node.isAttached) {
                        NodeKinds.invalidate(node, 2)
                        node.markAsDetached()
                    }
                    val parent = node.parent
                    if (parent != null) {
                        updated.parent = parent
                        parent.child = updated
                        node.parent = null
                    }
                    val child = node.child
                    if (child != null) {
                        updated.child = child
                        child.parent = updated
                        node.child = null
                    }
                    updated.coordinator = node.coordinator
                    return updated
                }
                // When the same node is kept, invalidation happens at once if the node is
                // attached, or is deferred to attachAll through the updated flag.
                if (next.autoInvalidate()) {
                    if (updated.isAttached) {
                        NodeKinds.invalidate(updated, 0)
                    } else {
                        updated.updatedAwaitingAttach = true
                    }
                }
                return updated
            }
            // Any other mix of element kinds must arrive as a wrapper node. Its old element is
            // detached before the swap, and the kind set is recalculated from the new element.
            if (node !is ElementWrapperNode) {
                throw IllegalStateException("Unknown Modifier.Node type")
            }
            if (node.isAttached) {
                node.detachElement()
            }
            node.element = next
            node.kindSet = NodeKinds.calculateKindSet(next)
            if (node.isAttached) {
                node.initializeElement(false)
            }
            // Whether or not the wrapper was reinitialized, an attached node is invalidated now
            // and an unattached one is marked for attachAll.
            if (node.isAttached) {
                NodeKinds.invalidate(node, 0)
            } else {
                node.updatedAwaitingAttach = true
            }
            return node
        }

        @JvmStatic
        fun childContextOf(
            context: ChainHolder,
            descriptor: MemberDescriptor,
            typeParameters: List<*>?
        ): ChainHolder {
            // Passes the context's own version requirement table, so childContext ends up with
            // that same table whatever the metadata version.
            return context.childContext(
                descriptor,
                typeParameters,
                context.second as NameResolver,
                context.fourth as TypeTable,
                context.fifth as VersionRequirementTable,
                context.sixth as MetadataVersion
            )
        }
    }
}
