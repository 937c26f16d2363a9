/*
 * Describes a type by its class, an optional full KType and a nullability flag. Equality and
 * hashing key on the KType when it is present and fall back to the class only when it is absent.
 * The constructors keep the flag consistent with the KType's own nullability.
 */
package unnamed;

import androidx.collection.internal.RuntimeHelpersKt;

import kotlin.jvm.internal.ClassReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;
import kotlin.reflect.KType;

public final class KotlinTypeInfo {
    public final KType typeInfo;
    public final KClass kotlinType;
    public final boolean nullable;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof KotlinTypeInfo)) {
            return false;
        }
        KotlinTypeInfo other2 = (KotlinTypeInfo) other;
        KType otherType = other2.typeInfo;
        boolean otherNullable = other2.nullable;
        if (nullable != otherNullable) {
            return false;
        }
        // When both KTypes are absent, the classes are compared; when only one is absent, the
        // KType comparison returns false.
        if (typeInfo == null && otherType == null) {
            return Intrinsics.areEqual(kotlinType, other2.kotlinType);
        }
        return Intrinsics.areEqual(typeInfo, otherType);
    }

    @Override
    public final int hashCode() {
        KType typeInfo2 = typeInfo;
        // Without a KType, the class is cast to ClassReference for hashing, so a class of another
        // implementation fails here.
        int result = ((typeInfo2 != null ? typeInfo2.hashCode() : ((ClassReference) kotlinType).hashCode()) * 31) + Boolean.hashCode(nullable);
        return result;
    }

    @Override
    public final String toString() {
        return "TypeInfo(" + (typeInfo != null ? typeInfo : kotlinType) + ')';
    }

    public KotlinTypeInfo(KClass type, KType typeInfo2) {
        this(type, typeInfo2 != null ? typeInfo2.isMarkedNullable() : false, typeInfo2);
    }

    public KotlinTypeInfo(KClass type, boolean nullable2, KType typeInfo2) {
        this.kotlinType = type;
        this.nullable = nullable2;
        this.typeInfo = typeInfo2;
        // Rejects a KType marked nullable that is paired with nullable false; the opposite pairing
        // is allowed.
        if (!nullable2 && typeInfo2 != null && typeInfo2.isMarkedNullable()) {
            RuntimeHelpersKt.throwIllegalArgumentException("TypeInfo for nullable kotlinType " + typeInfo2 + " must have isNullable set to true");
            throw null;
        }
    }
}
