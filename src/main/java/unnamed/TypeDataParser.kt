package unnamed

import io.ktor.util.reflect.TypeInfo
import kotlin.reflect.KClass

internal object TypeDataParser {

    fun createTypeData(name: String = "", sd: TypeInfo): TypeData {
        // Argument names are read from the text between the first '<' and the last '>', split on top-level ','
        val filtered = splitTopLevel(name.substringAfter("<", name).substringBeforeLast(">"))

        val args = sd.kotlinType?.arguments?.mapIndexed { index, item ->
            val name = filtered.getOrNull(index)?.trim() ?: ""
            val type = item.type
            // Arguments whose classifier is not a KClass are dropped, so args can be shorter
            // than the item list.
            val kclass = type?.classifier as? KClass<*>
            kclass?.let {
                createTypeData(name, TypeInfo(kclass, type))
            }
        }?.filterNotNull() ?: emptyList()

        // Base name is the text before the first '<', so "Map<K, V>" gives "Map" and the argument
        // names "K" and "V".
        val ta = if (name.contains("<")) name.substring(0, name.indexOf("<")) else name

        return TypeData(ta, args as List<TypeData>, sd)
    }

    private fun splitTopLevel(s: String): List<String> {
        val parts = mutableListOf<String>()
        var depth = 0
        var start = 0
        s.forEachIndexed { i, c ->
            when (c) {
                '<' -> depth++
                '>' -> depth--
                ',' -> if (depth == 0) {
                    parts.add(s.substring(start, i))
                    start = i + 1
                }
            }
        }
        parts.add(s.substring(start))
        return parts
    }
}
