// Stand-in for androidx.compose.runtime.Composer (ComposerImpl) under its minified name: wraps the real composer by
// delegation, stays the composer seen by restarted bodies, and bridges the minified members.
@file:Suppress("SEALED_INHERITOR_IN_DIFFERENT_MODULE", "SEALED_INHERITOR_IN_DIFFERENT_PACKAGE")

package V

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.ScopeUpdateScope

@OptIn(InternalComposeApi::class)
class p_2(@JvmField val c: Composer) : Composer by c, runtime.Composer {
    /** inserting */
    @JvmField var O: Boolean = c.inserting
    /** compoundKeyHash */
    @JvmField var P: Int = c.compoundKeyHash

    private fun sync() {
        O = c.inserting
        P = c.compoundKeyHash
    }

    override fun startRestartGroup(key: Int): Composer {
        c.startRestartGroup(key)
        sync()
        return this
    }

    override fun endRestartGroup(): ScopeUpdateScope? {
        val scope = c.endRestartGroup()
        sync()
        if (scope == null) return null
        return object : ScopeUpdateScope {
            override fun updateScope(block: (Composer, Int) -> Unit) {
                scope.updateScope { composer, changed -> block(of(composer), changed) }
            }
        }
    }

    override fun startReplaceGroup(key: Int) { c.startReplaceGroup(key); sync() }
    override fun endReplaceGroup() { c.endReplaceGroup(); sync() }
    override fun startMovableGroup(key: Int, dataKey: Any?) { c.startMovableGroup(key, dataKey); sync() }
    override fun endMovableGroup() { c.endMovableGroup(); sync() }
    override fun startNode() { c.startNode(); sync() }
    override fun startReusableNode() { c.startReusableNode(); sync() }
    override fun <T> createNode(factory: () -> T) { c.createNode(factory); sync() }
    override fun useNode() { c.useNode(); sync() }
    override fun endNode() { c.endNode(); sync() }
    override fun startDefaults() { c.startDefaults(); sync() }
    override fun endDefaults() { c.endDefaults(); sync() }
    override fun skipToGroupEnd() { c.skipToGroupEnd(); sync() }

    fun U(key: Int): p_2 { startRestartGroup(key); return this }

    /** endRestartGroup: the returned holder's field d is the restart block. */
    fun s(): m0_2? {
        val scope = c.endRestartGroup()
        sync()
        if (scope == null) return null
        // If d is still null when the scope restarts, the restart does nothing.
        val holder = m0_2()
        scope.updateScope { composer, changed ->
            @Suppress("UNCHECKED_CAST")
            (holder.d as Function2<Any?, Any?, Any?>?)?.invoke(of(composer), changed)
        }
        return holder
    }

    fun z(): Boolean = c.skipping
    fun M() = skipToGroupEnd()
    fun O() = startDefaults()
    fun y(): Boolean = c.defaultsInvalid
    fun r() = endDefaults()
    fun k(local: T0_2): Any? = local.map(c.consume(local.b))
    fun k(local: CompositionLocal<*>): Any? = c.consume(local)
    fun h(value: Any?): Boolean = c.changedInstance(value)
    fun f(value: Any?): Boolean = c.changed(value)
    fun d(value: Int): Boolean = c.changed(value)
    fun g(value: Boolean): Boolean = c.changed(value)
    fun S(key: Int) = startReplaceGroup(key)
    fun Q(key: Int, dataKey: Any?) = startMovableGroup(key, dataKey)
    fun q(isNode: Boolean) = if (isNode) endNode() else endReplaceGroup()
    override fun endReplaceGroup(isNode: Boolean) = q(isNode)
    override fun startGroup(key: Int) = S(key)
    fun I(): Any? {
        val value = c.rememberedValue()
        // The runtime's Empty marker comes back as l_2.a, so callers must compare against that
        // instead of Composer.Empty.
        return if (value === Composer.Empty) l_2.a else value
    }
    fun c0(value: Any?) = c.updateRememberedValue(value)
    fun m(): i0_2 = i0_2(c.currentCompositionLocalMap)
    fun W() = startReusableNode()
    fun l(factory: () -> Any?) = createNode(factory)
    fun f0() = useNode()

    companion object {
        /** The wrapper for a composer handed in by the runtime. */
        @JvmStatic
        fun of(composer: Composer): p_2 = composer as? p_2 ?: p_2(composer)
    }
}
