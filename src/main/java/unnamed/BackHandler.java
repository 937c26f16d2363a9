package unnamed;

/**
 * A back handler that the room's track selector registers in RoomUiStateManager.handleRegistry (ActionHandler
 * kind 0). Its callers use none of its members yet.
 */
public final class BackHandler {
}
