package unnamed;

import io.ktor.util.reflect.TypeInfo;
import java.util.List;
import kotlin.reflect.KType;

/**
 * Value type whose equality and hash cover all four fields, including the derived isNullable flag.
 */
public final class TypeData {

    public static final TypeDataParser Companion = TypeDataParser.INSTANCE;
    public final String qualifiedName;
    public final List typeArgs;
    public final TypeInfo typeInfo;
    public final boolean isNullable;

    public TypeData(String qualifiedName, List typeArgs, TypeInfo typeInfo) {
        boolean isNullable;
        this.qualifiedName = qualifiedName;
        this.typeArgs = typeArgs;
        this.typeInfo = typeInfo;
        // typeInfo must be non-null. isNullable copies the Kotlin type's isMarkedNullable(), and
        // an absent Kotlin type means false.
        KType metadata = typeInfo.getKotlinType();
        if (metadata != null) {
            isNullable = metadata.isMarkedNullable();
        } else {
            isNullable = false;
        }
        this.isNullable = isNullable;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TypeData)) {
            return false;
        }
        TypeData that = (TypeData) other;
        return this.qualifiedName.equals(that.qualifiedName) && this.typeArgs.equals(that.typeArgs) && this.typeInfo.equals(that.typeInfo) && this.isNullable == that.isNullable;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.isNullable) + ((this.typeInfo.hashCode() + PathMath.hashCombineList(this.qualifiedName.hashCode() * 31, this.typeArgs, 31)) * 31);
    }

    @Override
    public final String toString() {
        return "TypeData(qualifiedName=" + this.qualifiedName + ", typeArgs=" + this.typeArgs + ", typeInfo=" + this.typeInfo + ", isNullable=" + this.isNullable + ")";
    }
}
