package unnamed;

public abstract class StateSwitchMap {
    // Only the lookup-result table is kept; the connection-state table is built and then dropped.
    public static final int[] $SwitchMap$unnamed$ConnectionState;

    static {
        // Entries left at 0 mean no case; used case numbers start at 1.
        int[] connectionStateMap = new int[ConnectionState.values().length];
        // Each write sits in its own try so one missing enum constant leaves only that slot at 0.
        try {
            connectionStateMap[2] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ConnectionState state = ConnectionState.DISCONNECTED;
            connectionStateMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ConnectionState state = ConnectionState.DISCONNECTED;
            connectionStateMap[3] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ConnectionState state = ConnectionState.DISCONNECTED;
            connectionStateMap[0] = 4;
        } catch (NoSuchFieldError e) {}
        // Slots 0 to 3 map to cases 1 to 4, so ConnectFailure needs at least four constants or
        // class initialization fails.
        int[] lookupResultMap = new int[ConnectFailure.values().length];
        try {
            lookupResultMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ConnectFailure result = ConnectFailure.NameNotFound;
            lookupResultMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ConnectFailure result = ConnectFailure.NameNotFound;
            lookupResultMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ConnectFailure result = ConnectFailure.NameNotFound;
            lookupResultMap[3] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ConnectionState = lookupResultMap;
    }
}
