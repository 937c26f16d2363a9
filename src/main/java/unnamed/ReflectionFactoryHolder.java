package unnamed;

import java.util.Collections;
import java.util.List;

public abstract class ReflectionFactoryHolder {
    public static final Strings factory;

    static {
        // Uses the reflective factory when that class is present, accessible and a Strings.
        // Otherwise it falls back to a plain Strings. Exceptions thrown by that class's
        // constructor are not caught and fail class initialisation.
        Strings instance = null;
        try {
            instance = (Strings) Class.forName("kotlin.reflect.jvm.internal.ReflectionFactoryImpl").newInstance();
        } catch (ClassCastException | ClassNotFoundException | InstantiationException | IllegalAccessException ignored) {
            instance = null;
        }
        if (instance == null) {
            instance = new Strings();
        }
        factory = instance;
    }

    public static ClassRef getKotlinClass(Class c) {
        factory.getClass();
        return new ClassRef(c);
    }

    /**
     * Upper bounds may be set once. A second call reaches Log2.fail with the parameter named in
     * the message.
     */
    public static void setUpperBounds(TypeProjectionImpl typeParameter, ClassOrNull upperBound) {
        Strings strings = factory;
        List list = Collections.singletonList(upperBound);
        strings.getClass();
        list.getClass();
        if (typeParameter.upperBounds == null) {
            typeParameter.upperBounds = list;
        } else {
            Log2.fail(typeParameter, "' have already been initialized.", "Upper bounds of type parameter '");
        }
    }

    public static ClassOrNull createType(Class klass) {
        ClassRef classRef = getKotlinClass(klass);
        List arguments = Collections.EMPTY_LIST;
        factory.getClass();
        return Strings.typeOf(classRef, arguments);
    }

    public static ClassOrNull createTypeWithArgument(Class klass, TypeProjection arg0) {
        ClassRef classRef = getKotlinClass(klass);
        List arguments = Collections.singletonList(arg0);
        factory.getClass();
        return Strings.typeOf(classRef, arguments);
    }

    /**
     * The three create methods differ only in the argument list they pass: empty, one element, or
     * all of args.
     */
    public static ClassOrNull createTypeWithArguments(Class klass, TypeProjection... args) {
        ClassRef classRef = getKotlinClass(klass);
        List arguments = ArrayUtils.asList(args);
        factory.getClass();
        return Strings.typeOf(classRef, arguments);
    }
}
