/*
 * Lists the value kinds a protobuf field can have, each with its default: zero for the numeric
 * kinds, false, an empty string, an empty ByteString, and null for ENUM and MESSAGE.
 */
package unnamed;

import androidx.datastore.preferences.protobuf.ByteString;
import java.io.Serializable;

public enum JavaValueType {
    INT(0),
    LONG(0L),
    FLOAT(Float.valueOf(0.0f)),
    DOUBLE(Double.valueOf(0.0d)),
    BOOLEAN(Boolean.FALSE),
    STRING(""),
    BYTE_STRING(ByteString.EMPTY),
    ENUM((Serializable) null),
    MESSAGE((Serializable) null);

    public final Object defaultValue;

    JavaValueType(Serializable defaultValue) {
        this.defaultValue = defaultValue;
    }
}
