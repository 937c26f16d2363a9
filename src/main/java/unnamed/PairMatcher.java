package unnamed;

public interface PairMatcher {
    /**
     * DEFAULT holds ComparatorUtil.$$INSTANCE and is fixed when this interface is initialized.
     */
    ComparatorUtil DEFAULT = ComparatorUtil.$$INSTANCE;

    boolean matches(ComparableValue comparableValue, ComparableValue comparableValue2);
}
