package unnamed

/** Something that RoomSuspendTask body 8 switches on (see [SwitchableImpl]). No member of it is read. */
interface Switchable
