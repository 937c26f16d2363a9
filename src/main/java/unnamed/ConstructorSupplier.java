package unnamed;

public final class ConstructorSupplier extends ActionBase implements Supplier2 {
    public static final ConstructorSupplier constructorRef;

    static {
        // Refers to Configuration2's no-argument constructor. create builds a new instance on
        // every call.
        constructorRef = new ConstructorSupplier(0, Configuration2.class, "<init>", "<init>()V", 0);
    }

    public ConstructorSupplier(int arity, Class owner, String name, String descriptor, int flags) {
        super(arity, owner, name, descriptor, flags);
    }

    @Override
    public final Object create() {
        return new Configuration2();
    }
}
