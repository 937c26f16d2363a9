/*
 * Four connection states as enum constants, with ordinals following declaration order.
 */
package unnamed;

public enum ConnectionState {
   DISCONNECTED,
   CONNECTING,
   CONNECTED,
   SCHEDULING_RECONNECT;
}
