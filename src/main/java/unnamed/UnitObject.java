package unnamed;

import app.Screen;

/** The home screen (serial name app.Screen.Home), which has no arguments. */
public final class UnitObject implements Screen {
    public static final UnitObject INSTANCE = new UnitObject();

    private UnitObject() {
    }
}
