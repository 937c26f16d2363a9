package unnamed;

/**
 * Base of NoOpInstance.
 */
public abstract class RoomChatUtils {
}
