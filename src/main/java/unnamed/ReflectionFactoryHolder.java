/*
 * Holds a single Kotlin ReflectionFactory chosen once at class initialisation and builds KType
 * values from Java classes with it. Each type helper wraps the class in a fresh ClassReference,
 * collects the given type projections into a list, and asks typeOf for a type that is not marked
 * nullable.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import kotlin.reflect.KTypeParameter;
import kotlin.jvm.internal.ReflectionFactory;
import kotlin.reflect.KType;
import kotlin.reflect.KTypeProjection;
import kotlin.jvm.internal.ClassReference;
import kotlin.collections.ArraysKt;

public abstract class ReflectionFactoryHolder {
    public static final ReflectionFactory factory;

    static {
        // Uses the reflective factory when that class is present, accessible and a ReflectionFactory.
        // Otherwise it falls back to a plain ReflectionFactory. Exceptions thrown by that class's
        // constructor are not caught and fail class initialisation.
        ReflectionFactory instance = null;
        try {
            instance = (ReflectionFactory) Class.forName("kotlin.reflect.jvm.internal.ReflectionFactoryImpl").newInstance();
        } catch (ClassCastException | ClassNotFoundException | InstantiationException | IllegalAccessException ignored) {
            instance = null;
        }
        if (instance == null) {
            instance = new ReflectionFactory();
        }
        factory = instance;
    }

    /**
     * Builds the ClassReference itself rather than asking the factory for it.
     */
    public static ClassReference getKotlinClass(Class c) {
        factory.getClass();
        return new ClassReference(c);
    }

    public static void setUpperBounds(KTypeParameter typeParameter, KType upperBound) {
        ReflectionFactory strings = factory;
        // The bound list has exactly one element and cannot be modified.
        List list = Collections.singletonList(upperBound);
        strings.setUpperBounds(typeParameter, list);
    }

    public static KType createType(Class klass) {
        ClassReference classRef = getKotlinClass(klass);
        List arguments = Collections.EMPTY_LIST;
        factory.getClass();
        return factory.typeOf(classRef, arguments, false);
    }

    public static KType createTypeWithArgument(Class klass, KTypeProjection arg0) {
        ClassReference classRef = getKotlinClass(klass);
        List arguments = Collections.singletonList(arg0);
        factory.getClass();
        return factory.typeOf(classRef, arguments, false);
    }

    public static KType createTypeWithArguments(Class klass, KTypeProjection... args) {
        ClassReference classRef = getKotlinClass(klass);
        // The list is backed by args, so a caller changing the array afterwards changes the
        // arguments. Calling with no projections yields an empty list, the same as createType.
        List arguments = ArraysKt.asList(args);
        factory.getClass();
        return factory.typeOf(classRef, arguments, false);
    }
}
