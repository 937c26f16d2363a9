package unnamed;

/** The patterns that the join form reads a typed room with. */
public final class RoomPatterns {

    /**
     * A room typed as "name+password": the room name (group 1) and, after the last plus sign, the
     * operator password (group 2). Text with nothing before or after that plus sign does not match.
     */
    public static final PatternRegex ROOM_PASSWORD_PATTERN = new PatternRegex("^(.+)\\+([^+]+)$");
}
