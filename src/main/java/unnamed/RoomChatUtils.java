package unnamed;

/**
 * Base of NoOpInstance. (PendingMeasureNode's results are Compose's own SnapshotApplyResult.)
 */
public abstract class RoomChatUtils {
}
