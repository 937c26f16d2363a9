package unnamed;

/**
 * Base of NoOpInstance and the type of PendingMeasureNode's measure results.
 */
public abstract class RoomChatUtils {
}
