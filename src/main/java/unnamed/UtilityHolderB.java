package unnamed;

public final class UtilityHolderB {

    private UtilityHolderB() {}

    public UtilityHolderB(ConstructorMarker constructor_marker) {

        this();
    }
}
