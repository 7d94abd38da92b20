// Library copies left out of the compile (pom.xml "library copies"): the cases of the merged
// TaskDispatcher that are Compose, DataStore and lifecycle internals (runTask, isReady and their
// ids in l()), and the body of MixpanelAPI.getInstance that R8 had inlined into createMixpanelApi.
// TaskDispatcher.kt keeps the app's cases; these are kept unchanged for reference.

import android.app.ActivityManager
import android.content.pm.PackageManager
import android.os.SystemClock
import android.text.Layout
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewParent
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import androidx.compose.ui.platform.AndroidComposeView
import com.dalraria.adm.R
import java.io.File
import java.util.HashMap
import java.util.HashSet
import java.util.LinkedHashSet
import java.util.Locale
import java.util.NoSuchElementException
import device.DeviceModule

// ---- inlined MixpanelAPI.getInstance, from createMixpanelApi
        if (context != null) {
            val instances = ia.o_2.j
            synchronized(instances) {
                val applicationContext = context.applicationContext
                // Loaded once and passed to every instance created afterwards.
                if (ia.o_2.l == null) {
                    ia.o_2.l = ia.o_2.k.c(context, "com.mixpanel.android.mpmetrics.ReferralInfo", null)
                }
                var contextInstances = instances.get(instanceName) as MutableMap<Context, ia.o_2>?
                if (contextInstances == null) {
                    contextInstances = HashMap()
                    instances.put(instanceName, contextInstances)
                }
                var instance = contextInstances.get(applicationContext)
                if (instance == null) {
                    val packageManager: PackageManager? = applicationContext.packageManager
                    val packageName: String? = applicationContext.packageName
                    val hasInternet: Boolean
                    if (packageManager != null && packageName != null) {
                        // 0 is PackageManager.PERMISSION_GRANTED.
                        if (packageManager.checkPermission("android.permission.INTERNET", packageName) == 0) {
                            hasInternet = true
                        } else {
                            r3.a_2.y(
                                "MixpanelAPI.ConfigurationChecker",
                                "Package does not have permission android.permission.INTERNET - Mixpanel will not work at all!"
                            )
                            if (r3.a_2.v(4)) {
                                Log.i(
                                    "MixpanelAPI.ConfigurationChecker",
                                    "You can fix this by adding the following to your AndroidManifest.xml file:\n<uses-permission android:name=\"android.permission.INTERNET\" />"
                                )
                            }
                            hasInternet = false
                        }
                    } else {
                        r3.a_2.y(
                            "MixpanelAPI.ConfigurationChecker",
                            "Can't check configuration when using a Context with null packageManager or packageName"
                        )
                        hasInternet = false
                    }
                    if (hasInternet) {
                        instance = ia.o_2(applicationContext, ia.o_2.l, apiToken, instanceName)
                        ia.o_2.h(context, instance)
                        // Only a created instance is cached, so a later call with the permission
                        // still missing tries again.
                        contextInstances.put(applicationContext, instance)
                    }
                }
                ia.o_2.b(context)
                api = instance
            }
        }

// ---- runTask and isReady
    fun runTask() {
        // Ids without a branch here, including 24, fall to else and clear m on the lifecycle j_2.
        when (id) {
            1 -> {
                val owner = target as p.e_2
                val requests = owner.B
                // Resumes requests from the end of the vector while their bounds are null or pass
                // the s0.c_2.a comparison. The first one that fails stops the loop and stays
                // queued, along with every request before it.
                while (requests.a.k()) {
                    val vector = requests.a
                    if (vector.j()) {
                        throw NoSuchElementException("MutableVector is empty.")
                    }
                    val last = vector.z_2 - 1
                    val bounds = (vector.x[last] as p.b_2).a.l() as s0.d_2?
                    if (bounds != null && !s0.c_2.a(owner.m(bounds, owner.G), s0.c_2.b)) {
                        break
                    }
                    val continuation = (vector.n(vector.z_2 - 1) as p.b_2).b
                    (continuation as ud.i_2).j(ua.l_2.a)
                }
                if (owner.F) {
                    val bounds = owner.e()
                    if (bounds != null && s0.c_2.a(owner.m(bounds, owner.G), s0.c_2.b)) {
                        owner.F = false
                    }
                }
                owner.I.d = p.e_2.d(owner)
            }
            4 -> {
                val toggle = target as b0.a_2
                val flipped = !(toggle.E.getValue() as Boolean)
                toggle.E.c(flipped)
            }
            // Flag c stops a nested call from draining again while a drain is in progress. finally
            // resets it even if a callback throws. The whole drain repeats while m0.a0.a returns
            // true.
            5 -> do {
                val observer = target as m0.a0
                synchronized(observer.f) {
                    if (!observer.c) {
                        observer.c = true
                        try {
                            val pending = observer.f
                            val size = pending.z_2
                            if (size > 0) {
                                val items = pending.x
                                var index = 0
                                do {
                                    val entry = items[index] as m0.z
                                    val values = entry.g
                                    val count = values.x
                                    for (position in 0 until count) {
                                        val value = values.get(position)
                                        entry.a.y(value)
                                    }
                                    // Each entry's values are cleared right after delivery, so no
                                    // value is delivered twice.
                                    values.clear()
                                } while (++index < size)
                            }
                        } finally {
                            observer.c = false
                        }
                    }
                }
            } while (m0.a0.a(target as m0.a0))
            6 -> {
                val manager = target as r0.d_2
                // First pass, starting from each node in A with a stack of initial capacity 16. A
                // node without bit 0x400 in z_2 is expanded through nb.a0.c. Otherwise its B chain
                // is walked to the first node with 0x400 in y, which is added to y if it is an
                // r0.p_2, and the walk moves on.
                for (entry in manager.A as Set<*>) {
                    val start = (entry as o0.l_2).x
                    check(start.G)
                    val stack = d0.i_2(arrayOfNulls<o0.l_2>(16))
                    val child = start.B
                    if (child == null) {
                        nb.a0.c(stack, start)
                    } else {
                        stack.b(child)
                    }
                    outer@ while (stack.k()) {
                        val popped = stack.n(stack.z_2 - 1) as o0.l_2
                        if ((popped.z_2 and 0x400) == 0) {
                            nb.a0.c(stack, popped)
                            continue
                        }
                        var node: o0.l_2? = popped
                        while (node != null) {
                            if ((node.y and 0x400) != 0) {
                                if (node is r0.p_2) {
                                    (manager.y as MutableSet<Any?>).add(node)
                                }
                                continue@outer
                            }
                            node = node.B
                        }
                    }
                }
                (manager.A as MutableSet<*>).clear()
                // Collects y nodes that an owner found, so the third pass refreshes them even when
                // H did not change.
                val updated = LinkedHashSet<Any?>()
                for (owner in manager.z_2 as Set<r0.c_2>) {
                    val start = (owner as o0.l_2).x
                    val attached = start.G
                    // An owner stays Inactive when detached or when no r0.p_2 is found. Several
                    // matches defer to focus.a_2.p, and a single match supplies its H when that is
                    // non-null.
                    var state = r0.o_2.Inactive
                    if (attached) {
                        check(attached)
                        val stack = d0.i_2(arrayOfNulls<o0.l_2>(16))
                        val child = start.B
                        if (child == null) {
                            nb.a0.c(stack, start)
                        } else {
                            stack.b(child)
                        }
                        var found: r0.p_2? = null
                        var resolveHere = true
                        var multiple = false
                        while (stack.k()) {
                            val popped = stack.n(stack.z_2 - 1) as o0.l_2
                            if ((popped.z_2 and 0x400) == 0) {
                                nb.a0.c(stack, popped)
                                continue
                            }
                            var node: o0.l_2? = popped
                            while (node != null) {
                                if ((node.y and 0x400) != 0) {
                                    if (node is r0.p_2) {
                                        if (found != null) {
                                            multiple = true
                                        }
                                        if ((manager.y as Set<*>).contains(node)) {
                                            updated.add(node)
                                            resolveHere = false
                                        }
                                        found = node
                                    }
                                    break
                                }
                                node = node.B
                            }
                        }
                        // A match already in y skips owner.m for this owner. Its state is settled
                        // through the third pass.
                        if (!resolveHere) {
                            continue
                        }
                        if (multiple) {
                            state = androidx.compose.ui.focus.a_2.p(owner)
                        } else if (found != null) {
                            val own = found.H
                            if (own != null) {
                                state = own
                            }
                        }
                    }
                    owner.m(state)
                }
                (manager.z_2 as MutableSet<*>).clear()
                // v() recomputes H. a_2.x runs only when H changed or when an owner depended on
                // the node.
                for (node in manager.y as Set<r0.p_2>) {
                    if (node.G) {
                        val previous = node.H
                        node.v()
                        if (previous == node.H && !updated.contains(node)) {
                            continue
                        }
                        androidx.compose.ui.focus.a_2.x(node)
                    }
                }
                (manager.y as MutableSet<*>).clear()
                updated.clear()
                // All three sets must be empty after a pass. Otherwise an IllegalStateException is
                // thrown.
                check((manager.A as Set<*>).isEmpty())
                check((manager.z_2 as Set<*>).isEmpty())
                check((manager.y as Set<*>).isEmpty())
            }
            7 -> (target as r0.p_2).u()
            8 -> {
                val owner = target as x0.d0_2
                owner.c = true
                owner.e.l()
            }
            9 -> (target as x0.l1_2).G.c(true)
            12 -> {
                val state = (target as g1.a1_2).a()
                for (entry in state.e.entries) {
                    (entry.value as g1.v_2).d = true
                }
                val root = state.a
                // R(false) runs only when V.c is false.
                if (!root.V.c) {
                    root.R(false)
                }
            }
            13 -> {
                val manager = target as h1.e_2
                manager.f = false
                val nodes = HashSet<i1.e_2>()
                val layoutNodes = manager.d
                val layoutCount = layoutNodes.z_2
                val layoutKeys = manager.e
                // d and e, like b and c, are parallel lists matched by index. Both lists of each
                // pair are cleared after the walk. nodes is a HashSet, so y runs once per node
                // even when several keys reach it.
                if (layoutCount > 0) {
                    val items = layoutNodes.x
                    var index = 0
                    do {
                        val layoutNode = items[index] as i1.f0_2
                        val key = layoutKeys.x[index] as h1.c_2
                        val head = layoutNode.U.f as o0.l_2
                        if (head.G) {
                            h1.e_2.b(head, key, nodes)
                        }
                    } while (++index < layoutCount)
                }
                layoutNodes.f()
                layoutKeys.f()
                val modifierNodes = manager.b
                val nodeCount = modifierNodes.z_2
                val nodeKeys = manager.c
                if (nodeCount > 0) {
                    val items = modifierNodes.x
                    var index = 0
                    do {
                        val node = items[index] as i1.e_2
                        val key = nodeKeys.x[index] as h1.c_2
                        if (node.G) {
                            h1.e_2.b(node, key, nodes)
                        }
                    } while (++index < nodeCount)
                }
                modifierNodes.f()
                nodeKeys.f()
                for (node in nodes) {
                    node.y()
                }
            }
            14 -> {
                val delegate = (target as i1.f0_2).V
                delegate.k.L = true
                val lookahead = delegate.l
                if (lookahead != null) {
                    lookahead.J = true
                }
            }
            15 -> {
                val wrapped = (target as i1.b1_2).F
                if (wrapped != null) {
                    wrapped.C0()
                }
            }
            16 -> {
                val view = target as AndroidComposeView
                val event: MotionEvent? = view.B0
                if (event != null) {
                    val actionMasked = event.actionMasked
                    // 7 and 9 are the hover move and hover enter actions
                    if (actionMasked == 7 || actionMasked == 9) {
                        view.C0 = SystemClock.uptimeMillis()
                        view.post(view.F0)
                    }
                }
            }
            else -> (target as androidx.lifecycle.j_2).m = null
        }
    }

    fun isReady(): Boolean {
        var result = false
        when (id) {
            0 -> {
                // True when some ancestor ViewGroup delays child pressed state. The walk stops at
                // the first parent that is not a ViewGroup.
                var view = target as View
                while (true) {
                    val parent: ViewParent? = view.parent
                    if (parent !is ViewGroup) {
                        break
                    }
                    if (parent.shouldDelayChildPressedState()) {
                        result = true
                        break
                    }
                    view = parent
                }
            }
            2 -> {
                val value = (target as c0.l2_2).getValue() as p.t1_2
                // True when d.b() or g is true. Otherwise the result is f.c(), or false when f is
                // null.
                if (!value.d.b() && !(value.g.getValue() as Boolean)) {
                    val effect = value.f
                    if (if (effect != null) effect.c() else false) {
                        result = true
                    }
                } else {
                    result = true
                }
            }
            else -> {
                val adapter = target as s1.o_2
                // The decremented count is stored before the check, so the error message shows the
                // negative value. For example, refCount 1 becomes 0 and returns true, while
                // refCount 0 becomes -1 and throws.
                val refCount = adapter.a() - 1
                adapter.b.c(refCount)
                check(adapter.a() >= 0) {
                    "AdapterWithRefCount.decrementRefCount called too many times (refCount=${adapter.a()})"
                }
                if (adapter.a() == 0) {
                    result = true
                }
            }
        }
        return result
    }

// ---- l(), without ids 27 and 28
    /**
     * The ids that call runTask return Unit. Ids not listed here, including 17, fall to the
     * ActivityManager lookup.
     */
    override fun l(): Any? {
        return when (id) {
            0 -> isReady()
            1 -> {
                runTask()
                ua.l_2.a
            }
            2 -> isReady()
            3 -> (target as y.a0).b.a.f()
            4, 5, 6, 7, 8, 9 -> {
                runTask()
                ua.l_2.a
            }
            10 -> (target as c1.d_2).b
            11 -> (target as c1.g_2).m()
            12, 13, 14, 15, 16 -> {
                runTask()
                ua.l_2.a
            }
            18 -> {
                val owner = target as m1.a_2
                val textLocale: Locale = owner.a.g.textLocale
                val sequence = owner.d.h()
                o0.a_2(textLocale, sequence)
            }
            19 -> {
                val layout: Layout = (target as n1.t_2).d
                n1.f_2(layout)
            }
            20 -> (target as s1.j_2).a.context.getSystemService("input_method") as InputMethodManager
            21 -> isReady()
            22 -> {
                val view: View = (target as s1.z).a
                BaseInputConnection(view, false)
            }
            23 -> {
                val file = (target as f3.i0_2).a.l() as File
                val absolutePath = file.absolutePath
                // Registering an absolute path that is already in the active set throws
                // IllegalStateException before the path is added again.
                synchronized(f3.i0_2.k) {
                    val activeFiles = f3.i0_2.j
                    check(!activeFiles.contains(absolutePath)) {
                        "There are multiple DataStores active for the same file: $file. You should either maintain your DataStore as a singleton or confirm that there is no two DataStore's active on the same file (by confirming that the scope is cancelled)."
                    }
                    activeFiles.add(absolutePath)
                }
                file
            }
            24 -> {
                runTask()
                ua.l_2.a
            }
            25 -> c7.b_2.f(target as androidx.lifecycle.n1_2)
            26 -> f.g_2(2, target as a5.a_2)
            else -> (target as DeviceModule).context.getSystemService("activity") as ActivityManager
        }
    }
}
