// Stands in for protobuf-lite's package-private MessageInfo (androidx.datastore.preferences.protobuf), the
// schema description that the MessageInfoFactory copy hands out.
package unnamed;

public interface MessageInfo {
}
