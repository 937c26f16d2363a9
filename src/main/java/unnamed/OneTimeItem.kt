package unnamed

/**
 * Something shown to the user only once (RoomActionCoroutine kind 15): its [id] is kept in the
 * PreferenceKeys.shownItemIds set when it is shown, and an item whose id is there is not shown again.
 */
interface OneTimeItem {
    fun id(): String
}
