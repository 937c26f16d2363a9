package unnamed;

public interface InstanceHolder {

    /**
     * Every implementer shares this one object, taken from InstanceFactory2.
     */
    public final static InstanceFactory2 instance = InstanceFactory2.$$INSTANCE;
}
