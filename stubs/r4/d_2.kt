// Stand-in for kotlin.jvm.internal.ClassReference under its minified name: hands on to it.
package r4

import kotlin.jvm.internal.ClassReference
import kotlin.reflect.KClass

@Suppress("UNCHECKED_CAST")
class d_2(@JvmField val a: Class<*>) : KClass<Any> by (ClassReference(a) as KClass<Any>) {
    fun b(): String? = simpleName

    override fun equals(other: Any?): Boolean = ClassReference(a) == (if (other is d_2) ClassReference(other.a) else other)

    override fun hashCode(): Int = ClassReference(a).hashCode()

    override fun toString(): String = ClassReference(a).toString()

    companion object {
        /** ClassReference's own table of Kotlin names for Java classes (private there; empty where the stdlib has none). */
        @JvmField
        val c: Map<String, String> = runCatching {
            ClassReference::class.java.getDeclaredField("classFqNames").apply { isAccessible = true }.get(null) as Map<String, String>
        }.getOrDefault(emptyMap()) // newer stdlibs keep no such table
    }
}
