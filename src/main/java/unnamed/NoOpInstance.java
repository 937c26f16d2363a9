/*
 * Stateless singleton subclass of RoomChatUtils, created when the class loads.
 */
package unnamed;

public final class NoOpInstance extends RoomChatUtils {
	public static final NoOpInstance INSTANCE;

	static {
		INSTANCE = new NoOpInstance();
	}
}
