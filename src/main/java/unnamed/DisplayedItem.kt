package unnamed

/** The item that a screen shows for a while; RoomSuspendTask body 5 clears it 400 ms on. No member of it is read. */
interface DisplayedItem
