package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.SyncplayViewmodel

/**
 * The settings screen (Screen.Settings, shown through SampleUtils.ComposeRunner). Without a
 * [categoryKey] it lists the settings categories (SettingsNavigation.primaryItems, and the room's own
 * categories, SettingsNavigation.allItems, when a room is open under it), each row opening the Settings
 * screen of its key; with a key it shows that category (primary or room entry): the
 * entry's builder fills a SegmentBuilder, and each group shows its title, when it has one, over its
 * rows (a row whose spec is NestedContent opens its nested rows beneath it). The header's arrow closes the screen.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun SettingsScreen(categoryKey: String?) {
    val viewmodel: SyncplayViewmodel = SyncplayScreenKt.LocalSyncplayViewmodel.current
    val strings = ComposeSupport.localStrings(currentComposer)
    val colors = appColors()
    val entry = remember(categoryKey) {
        if (categoryKey == null) {
            null
        } else {
            (SettingsNavigation.primaryItems + SettingsNavigation.allItems).firstOrNull { it.id == categoryKey }
        }
    }
    Column(
        Modifier.fillMaxSize()
            .background(Color(colors.backgroundColor.toULong()))
            .verticalScroll(rememberScrollState()),
    ) {
        val title = if (entry == null) strings.actionDescription() else (entry.labelFactory as (Any?) -> Any?).invoke(strings) as String
        RowComponents.itemRow(onClick = {
            val screens = viewmodel.screens
            if (screens.size > 1) {
                screens.removeAt(screens.size - 1)
            }
        }) {
            UiPrimitives.icon(Icons.AutoMirrored.Filled.ArrowBack, null, Modifier.size(24.dp), Color(colors.contentColor.toULong()))
            Spacer(Modifier.width(16.dp))
            ComposeHelpers.BasicStyledText(title, color = Color(colors.contentColor.toULong()))
        }
        if (entry == null) {
            // Opened from a room (its Room entry under this one on the screens), the list also offers the room's categories.
            val inRoom = viewmodel.screens.any { it is FactoryParams }
            for (item in if (inRoom) SettingsNavigation.primaryItems + SettingsNavigation.allItems else SettingsNavigation.primaryItems) {
                RowComponents.itemRow(onClick = { viewmodel.screens.add(SettingsParams(item.id)) }) {
                    UiPrimitives.icon(item.icon, null, Modifier.size(24.dp), Color(colors.accentColor.toULong()))
                    Spacer(Modifier.width(16.dp))
                    ComposeHelpers.BasicStyledText((item.labelFactory as (Any?) -> Any?).invoke(strings) as String, color = Color(colors.contentColor.toULong()))
                }
            }
        } else {
            val groups = remember(entry) { segmentGroups(entry.content) }
            for (group in groups) {
                val groupTitle = group.listener
                if (groupTitle != null) {
                    PreferenceComposablesKt.SectionLabel(groupTitle.invoke(strings) as String, 0.0f, currentComposer, 0)
                }
                for (item in group.items as List<SettingEntry>) {
                    if ((item.spec ?: item.pref.resolved.spec) is NestedContent) {
                        NestedRows(item)
                    } else {
                        PreferenceComposablesKt.PreferenceItem(item, false, currentComposer, 0, 1)
                    }
                }
            }
        }
    }
}

/**
 * A row whose spec is NestedContent (the Chat colors row): a click shows the rows of its nested list (ColorPacker.content)
 * beneath it, each through PreferenceItem, and a second click hides them.
 */
@Suppress("UNCHECKED_CAST")
@Composable
private fun NestedRows(item: SettingEntry) {
    val strings = ComposeSupport.localStrings(currentComposer)
    val colors = appColors()
    val config = item.pref.resolved
    val open = remember { mutableStateOf(false) }
    RowComponents.itemRow(onClick = { open.value = !open.value }) {
        config.icon?.let {
            UiPrimitives.icon(it, null, Modifier.size(24.dp), Color(colors.accentColor.toULong()))
            Spacer(Modifier.width(16.dp))
        }
        Column {
            ComposeHelpers.BasicStyledText((config.title as (Any?) -> Any?).invoke(strings) as String, color = Color(colors.contentColor.toULong()))
            (config.summary as ((Any?) -> Any?)?)?.let {
                ComposeHelpers.BasicStyledText(it.invoke(strings) as String, color = Color(colors.mutedText.toULong()))
            }
        }
    }
    if (open.value) {
        val nested = remember { segmentGroups(ColorPacker.content).flatMap { it.items as List<SettingEntry> } }
        for (entry in nested) {
            PreferenceComposablesKt.PreferenceItem(entry, false, currentComposer, 0, 1)
        }
    }
}

/** The groups of rows that content (a category's or a nested row's list) adds to a SegmentBuilder. */
@Suppress("UNCHECKED_CAST")
private fun segmentGroups(content: Any?): List<ResultWithItems> {
    val builder = SegmentBuilder()
    (content as (Any?) -> Any?).invoke(builder)
    builder.flushPending()
    return builder.groups.toList() as List<ResultWithItems>
}
