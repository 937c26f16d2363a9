package app.uicomponents.frames

import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf

/** A screen's notices, shown one under another at its bottom; each is dismissed after its time. */
class NoticeQueue {
    @JvmField
    val items = mutableStateListOf<Notice>()
    private var nextId = 0L

    /** Adds a notice that is shown for durationMs. */
    fun show(text: String, level: NoticeLevel, durationMs: Long) {
        items.add(Notice(nextId++, text, level, durationMs))
    }
}

/** One notice; once dismissed it hides, and the host then removes it. */
class Notice(@JvmField val id: Long, @JvmField val text: String, @JvmField val level: NoticeLevel, @JvmField val durationMs: Long) {
    @JvmField
    val dismissed = mutableStateOf(false)

    fun isCollapsed() = dismissed.value
}

enum class NoticeLevel { Info, Warn }
