package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** Holds the selected name that its observers read; select makes a name the selected one. */
class SelectionStore {
    val selected = MutableStateFlow<String?>(null)

    suspend fun select(name: String) {
        selected.emit(name)
    }

    companion object {
        @JvmField
        val current = SelectionStore()
    }
}
