package unnamed;

import androidx.datastore.preferences.protobuf.ByteString;
import androidx.datastore.preferences.protobuf.GeneratedMessageLite;
import androidx.datastore.preferences.protobuf.MessageLite;
import androidx.datastore.preferences.protobuf.UnknownFieldSetLite;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Renders a GeneratedMessageLite as indented text by reading its getters through reflection, one field per
 * line.
 */
public abstract class TextPrinter {
    /**
     * Eighty spaces reused as the source for indentation, so no string is built for each indent.
     */
    public static final char[] BLANKS = new char[80];

    static {
        Arrays.fill(BLANKS, ' ');
    }

    /**
     * Appends i spaces in chunks of at most 80, e.g. i = 170 appends 80, 80, then 10. An i of 0 or
     * less appends nothing.
     */
    public static void appendIndent(int i, final StringBuilder sb) {
        while (i > 0) {
            final int min = Math.min(80, i);
            sb.append(TextPrinter.BLANKS, 0, min);
            i -= min;
        }
    }

    /**
     * Writes one field at indent n. Lists and maps repeat the same name once per element or entry,
     * and scalars go on a new line as name: value. Nested messages and map entries open a brace
     * block at n + 2 that closes at n.
     */
    public static void appendField(final StringBuilder sb, final int n, String casedName, final Object o) {
        if (o instanceof List) {
            final Iterator<Object> iterator = ((List<Object>) o).iterator();
            while (iterator.hasNext()) {
                appendField(sb, n, casedName, iterator.next());
            }
            return;
        }
        if (o instanceof Map) {
            final Iterator<?> iterator2 = ((Map<?, ?>) o).entrySet().iterator();
            while (iterator2.hasNext()) {
                appendField(sb, n, casedName, iterator2.next());
            }
            return;
        }
        sb.append('\n');
        appendIndent(n, sb);
        // Converts the camel-case name to snake case: the first letter is lowercased and each
        // later capital gets a preceding underscore, e.g. "fooBarId" becomes "foo_bar_id" and
        // "URL" becomes "u_r_l". An empty name is written as is.
        if (!casedName.isEmpty()) {
            final StringBuilder sb2 = new StringBuilder();
            sb2.append(Character.toLowerCase(casedName.charAt(0)));
            int i = 1;
            while (i < casedName.length()) {
                final char char1 = casedName.charAt(i);
                if (Character.isUpperCase(char1)) {
                    sb2.append("_");
                }
                sb2.append(Character.toLowerCase(char1));
                ++i;
            }
            casedName = sb2.toString();
        }
        sb.append(casedName);
        if (o instanceof String) {
            sb.append(": \"");
            String s = (String)o;
            boolean b = false;
            boolean b2 = false;
            boolean b3 = false;
            // Any character below space or above '~', including every non-ASCII letter, switches
            // the whole string to the byte escape. The flags are cleared so that output is not
            // escaped a second time.
            for (int j = 0; j < ((String) s).length(); ++j) {
                final char char2 = ((String) s).charAt(j);
                // Non-printable content is written as escaped UTF-8 bytes instead.
                if (char2 < ' ' || char2 > '~') {
                    s = ProtobufLiteAccessors.escapeBytes(((String) s).getBytes(StandardCharsets.UTF_8));
                    b = false;
                    b2 = false;
                    b3 = false;
                    break;
                }
                if (char2 == '\'') {
                    b3 = true;
                }
                else if (char2 == '\"') {
                    b2 = true;
                }
                else if (char2 == '\\') {
                    b = true;
                }
            }
            // Backslashes are doubled before the quotes get their backslash; otherwise those new
            // backslashes would be doubled too. For example, a'b\ becomes a\'b\\.
            if (b) {
                s = s.replace("\\", "\\\\");
            }
            if (b3) {
                s = s.replace("\'", "\\\'");
            }
            if (b2) {
                s = s.replace("\"", "\\\"");
            }
            sb.append(s);
            sb.append('\"');
            return;
        }
        // ByteString values are always written through escapeBytes inside double quotes.
        if (o instanceof ByteString) {
            sb.append(": \"");
            sb.append(ProtobufLiteAccessors.escapeBytes((ByteString) o));
            sb.append('\"');
            return;
        }
        if (o instanceof GeneratedMessageLite) {
            sb.append(" {");
            // The nested message is printed two columns deeper, and its closing brace returns to
            // column n.
            printMessage((GeneratedMessageLite)o, sb, n + 2);
            sb.append("\n");
            appendIndent(n, sb);
            sb.append("}");
            return;
        }
        // A map entry prints as a block holding key and value fields.
        if (o instanceof Map.Entry) {
            sb.append(" {");
            appendField(sb, n + 2, "key", ((Map.Entry<?, ?>)o).getKey());
            appendField(sb, n + 2, "value", ((Map.Entry<?, ?>)o).getValue());
            sb.append("\n");
            appendIndent(n, sb);
            sb.append("}");
            return;
        }
        // Any other value, such as a number, boolean or enum, is written with its toString.
        sb.append(": ");
        sb.append(o);
    }

    /**
     * Finds fields by reflection over the message class's declared non-static methods. Names
     * starting with set go into set, and public no-argument has and get methods go into hashMap
     * and treeMap. Because treeMap is sorted, fields print alphabetically by getter name, not by
     * field number.
     */
    public static void printMessage(final GeneratedMessageLite obj, final StringBuilder sb, final int n) {
        final HashSet<String> set = new HashSet<>();
        final HashMap<String, Method> hashMap = new HashMap<>();
        final TreeMap<String, Method> treeMap = new TreeMap<>();
        final Method[] declaredMethods = obj.getClass().getDeclaredMethods();
        for (int length = declaredMethods.length, i = 0; i < length; ++i) {
            final Method obj2 = declaredMethods[i];
            if (!Modifier.isStatic(obj2.getModifiers())) {
                if (obj2.getName().length() >= 3) {
                    if(obj2.getName().startsWith("set"))
                        set.add(obj2.getName());
                    else if (Modifier.isPublic(obj2.getModifiers()) && obj2.getParameterTypes().length == 0) {
                        if (obj2.getName().startsWith("has"))
                            hashMap.put(obj2.getName(), obj2);
                        else if(obj2.getName().startsWith("get"))
                            treeMap.put(obj2.getName(), obj2);
                    }
                }
            }
        }
        for (final Map.Entry<String, Method> entry : treeMap.entrySet()) {
            final String s = entry.getKey().substring(3);
            // Repeated fields: a getTagsList returning List prints each element under the name
            // Tags, which appendField writes as tags. OrBuilderList views and a getter named just
            // getList are not treated this way.
            if (s.endsWith("List") && !s.endsWith("OrBuilderList") && !s.equals("List")) {
                final Method value = entry.getValue();
                if (value != null && value.getReturnType().equals(List.class)) {
                    appendField(sb, n, s.substring(0, s.length() - 4), ProtobufLiteAccessors.invokeOrDie(value, obj));
                    continue;
                }
            }
            // Map fields need a public, non-deprecated getter returning Map; for example,
            // getLabelsMap prints its entries under labels.
            if (s.endsWith("Map") && !s.equals("Map")) {
                final Method value2 = entry.getValue();
                if (value2 != null && value2.getReturnType().equals(Map.class)
                        && !value2.isAnnotationPresent(Deprecated.class) && Modifier.isPublic(value2.getModifiers())) {
                    appendField(sb, n, s.substring(0, s.length() - 3), ProtobufLiteAccessors.invokeOrDie(value2, obj));
                    continue;
                }
            }
            // Any other getter counts as a field only if a matching setter exists, e.g. getName
            // needs setName.
            if (!set.contains("set" + s)) {
                continue;
            }
            // getNameBytes is skipped when getName exists, so a string field is not printed twice.
            if (s.endsWith("Bytes")) {
                if (treeMap.containsKey("get" + s.substring(0, s.length() - 5))) {
                    continue;
                }
            }
            final Method method = entry.getValue();
            final Method method2 = hashMap.get("has" + s);
            if (method == null) {
                continue;
            }
            final Object invokeOrDie = ProtobufLiteAccessors.invokeOrDie(method, obj);
            final boolean present;
            if (method2 == null) {
                // Without a has-method, a field is printed only when it differs from its type's default.
                final boolean isDefault;
                if (invokeOrDie instanceof Boolean) {
                    isDefault = !(Boolean) invokeOrDie;
                } else if (invokeOrDie instanceof Integer) {
                    isDefault = (Integer) invokeOrDie == 0;
                } else if (invokeOrDie instanceof Float) {
                    // Comparing raw bits makes -0.0 count as set, since its bits are not zero, so
                    // it is printed.
                    isDefault = Float.floatToRawIntBits((Float) invokeOrDie) == 0;
                } else if (invokeOrDie instanceof Double) {
                    isDefault = Double.doubleToRawLongBits((Double) invokeOrDie) == 0L;
                } else if (invokeOrDie instanceof String) {
                    isDefault = invokeOrDie.equals("");
                } else if (invokeOrDie instanceof ByteString) {
                    isDefault = invokeOrDie.equals(ByteString.EMPTY);
                } else if (invokeOrDie instanceof MessageLite) {
                    // Only the default instance itself counts as unset; an equal but separate
                    // empty message is printed.
                    isDefault = invokeOrDie == ((MessageLite) invokeOrDie).getDefaultInstanceForType();
                } else if (invokeOrDie instanceof Enum) {
                    isDefault = ((Enum<?>) invokeOrDie).ordinal() == 0;
                } else {
                    isDefault = false;
                }
                present = !isDefault;
            } else {
                // With a has-method, its answer alone decides, so a field explicitly set to its
                // default value is still printed.
                present = (Boolean) ProtobufLiteAccessors.invokeOrDie(method2, obj);
            }
            if (present) {
                appendField(sb, n, s, invokeOrDie);
            }
        }
        final UnknownFieldSetLite unknownFields = ProtobufLiteAccessors.unknownFields(obj);
        if (unknownFields != null) {
            for (int k = 0; k < ProtobufLiteAccessors.count(unknownFields); ++k) {
                // Unknown fields are named by tag >>> 3, the protobuf field number without its
                // wire type, e.g. tag 26 prints as 3.
                appendField(sb, n, String.valueOf(ProtobufLiteAccessors.tags(unknownFields)[k] >>> 3), ProtobufLiteAccessors.values(unknownFields)[k]);
            }
        }
    }
}
