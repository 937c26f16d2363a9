package unnamed;

/** Something the built-in server logs; each kind of event has its level. */
public interface ServerEvent {
    LogLevel level();
}
