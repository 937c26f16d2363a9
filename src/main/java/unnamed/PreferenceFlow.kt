package unnamed

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.map

/** The value of one preference entry (its default while none is stored) each time the preferences change. */
class PreferenceFlow(private val source: Flow<*>, private val entry: LazyNamedValue, @Suppress("UNUSED_PARAMETER") variant: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) =
        source.map { (it as Preferences)[PreferenceKeys.keyOf(entry)] ?: entry.defaultValue }.collect(collector)
}
