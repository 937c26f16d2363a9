package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import kotlin.coroutines.Continuation

/**
 * The settings' reset edits, by variant: 9, the room chat settings' "Reset chat settings" (ServerControlTask kind 6),
 * drops the stored chat settings only (the Messages rows of the room-chat category and the chat colours); 8, the
 * general "Reset default settings" (ServerControlTask kind 5), drops every stored preference.
 */
class PreferencesUpdate(@Suppress("UNUSED_PARAMETER") arity: Int, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, private val variant: Int) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        if (variant == 9) {
            CHAT_SETTINGS.forEach { preferences.remove(PreferenceKeys.keyOf(it)) }
        } else {
            preferences.clear()
        }
    }

    private companion object {
        /** The chat's settings: the room-chat category's rows (StepFunction kind 7) and the colours its colours row edits. */
        val CHAT_SETTINGS = listOf(
            SettingItems.chatColors, SettingItems.chatFontSize, SettingItems.chatMaxMessages, SettingItems.chatBackgroundOpacity,
            SettingItems.chatMessageShadow, SettingItems.chatBorderValue, SettingItems.chatTitleOption, SettingItems.enterSendsMessage,
            SettingItems.chatTimestampColor, SettingItems.chatSelfTagColor, SettingItems.chatFriendTagColor,
            SettingItems.chatSystemColor, SettingItems.chatMessageColor, SettingItems.chatErrorColor,
        )
    }
}
