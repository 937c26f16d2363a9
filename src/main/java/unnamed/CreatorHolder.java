package unnamed;

public final class CreatorHolder {

    /**
     * The marker constructor only forwards to the private one.
     */
    public CreatorHolder(ConstructorMarker marker) {
        this();
    }

    public static void getCREATOR$annotations() {
    }

    private CreatorHolder(){}
}
