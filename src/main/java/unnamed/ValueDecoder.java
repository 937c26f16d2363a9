/*
 * Restores saved text styling and annotation values, with one decoder chosen per byte tag. invoke
 * switches on the tag and casts the incoming value to the expected shape: a map, a boxed number, a
 * string, or a list with fixed positions. It then builds the matching value object. Nested values
 * are restored through the restore function of the matching ConverterRegistry saver, so decoders
 * reach one another through that registry. Optional nested entries count as absent when they are
 * null or Boolean.FALSE. Required entries are checked with getClass(), which throws
 * NullPointerException on null.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.text.ParagraphStyle;
import androidx.compose.ui.unit.TextUnitType;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.font.FontFamily;
import kotlin.NoWhenBranchMatchedException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.unit.TextUnit;

public final class ValueDecoder implements Callback4 {
    /**
     * Chooses the decoder branch; it is set only by the constructor.
     */
    public final byte tag;

    @Override
    public final Object invoke(Object value) {
        // Each case casts value to a fixed shape. A value of another shape throws
        // ClassCastException instead of falling through.
        byte tag = this.tag;
        switch (tag) {
            case 0:
                {
                    // The map is handed over as the backing store of the new state.
                    Map map = (Map) value;
                    return new BundleBackedState(map);
                }
            case 1:
                // Tag 1 leaves the value unchanged, and control reaches the final return.
                break;
            case 2:
                {
                    // Holds four positions. Each is restored with the font family saver's restore
                    // function, or left null when the entry is null or Boolean.FALSE. The results
                    // keep list order in LayoutInfo.
                    List list = (List) value;
                    Object first = list.get(0);
                    Callback4 restore = (Callback4) ConverterRegistry.fontFamilySaver.second;
                    Boolean absent = Boolean.FALSE;
                    FontFamily fontFamily = Intrinsics.areEqual(first, absent) || first == null ? null : (FontFamily) restore.invoke(first);
                    Object second = list.get(1);
                    FontFamily fontFamily2 = Intrinsics.areEqual(second, absent) || second == null ? null : (FontFamily) restore.invoke(second);
                    Object third = list.get(2);
                    FontFamily fontFamily3 = Intrinsics.areEqual(third, absent) || third == null ? null : (FontFamily) restore.invoke(third);
                    Object fourth = list.get(3);
                    FontFamily fontFamily4 = null;
                    if (!Intrinsics.areEqual(fourth, absent) && fourth != null) {
                        fontFamily4 = (FontFamily) restore.invoke(fourth);
                    }
                    return new LayoutInfo(fontFamily, fontFamily2, fontFamily3, fontFamily4);
                }
            case 3:
                {
                    List list = (List) value;
                    Object second = list.get(1);
                    TaggedHolder taggedHolder = ConverterRegistry.annotationListSaver;
                    // The annotation ranges at index 1 are decoded before the text at index 0. A
                    // missing ranges entry yields null ranges.
                    List ranges = Intrinsics.areEqual(second, Boolean.FALSE) || second == null ? null : (List) ((Callback4) taggedHolder.second).invoke(second);
                    Object first = list.get(0);
                    String text = null;
                    if (first != null) {
                        text = (String) first;
                    }
                    // The text is required, so a null entry throws NullPointerException here.
                    text.getClass();
                    return new AnnotatedString(ranges, text);
                }
            case 4:
                {
                    // Unboxing throws NullPointerException on null and ClassCastException on
                    // anything other than an Integer.
                    int intValue = (Integer) value;
                    return new LineHeightValue(intValue);
                }
            case 5:
                {
                    List list = (List) value;
                    // Any Number subtype is accepted for both coordinates and converted with
                    // floatValue().
                    float floatValue = ((Number) list.get(0)).floatValue();
                    float floatValue1 = ((Number) list.get(1)).floatValue();
                    return new ShadowOffset(floatValue, floatValue1);
                }
            case 6:
                {
                    List list = (List) value;
                    Object companion = TextRangeValue.Companion;
                    Object first = list.get(0);
                    TextUnit.Companion unitsHolder = TextUnit.Companion;
                    Callback4 restore = ConverterRegistry.textUnitSaver.restoreFunction;
                    Boolean absent = Boolean.FALSE;
                    Intrinsics.areEqual(first, absent);
                    // Here only null counts as missing, and a Boolean.FALSE entry is still handed
                    // to the text unit restore function. Both bounds are required, and only their
                    // packed longs are kept.
                    TextUnit startValue = first != null ? (TextUnit) restore.invoke(first) : null;
                    startValue.getClass();
                    long start = startValue.packedValue;
                    Object second = list.get(1);
                    Intrinsics.areEqual(second, absent);
                    TextUnit endValue = null;
                    if (second != null) {
                        endValue = (TextUnit) restore.invoke(second);
                    }
                    endValue.getClass();
                    long end = endValue.packedValue;
                    return new TextRangeValue(start, end);
                }
            case 7:
                {
                    Object companion = FontWeight.Companion;
                    // The weight comes straight from the Integer.
                    return new FontWeight((Integer) value);
                }
            case 8:
                return new BaselineShift((Float) value);
            case 9:
                {
                    List list = (List) value;
                    Object first = list.get(0);
                    // Both ends are required Integers. They are packed into one text range value,
                    // start first, then boxed.
                    Integer startBox = first != null ? (Integer) first : null;
                    startBox.getClass();
                    int start = startBox.intValue();
                    Object second = list.get(1);
                    Integer endBox = null;
                    if (second != null) {
                        endBox = (Integer) second;
                    }
                    endBox.getClass();
                    return ComposeValueAccessors.boxTextRange(ComposeUtils.packTextRange(start, endBox.intValue()));
                }
            case 10:
                {
                    List list = (List) value;
                    Object companion = ShadowValue.Companion;
                    Object first = list.get(0);
                    Color.Companion colorPalette = Color.Companion;
                    Boolean absent = Boolean.FALSE;
                    Intrinsics.areEqual(first, absent);
                    Color color;
                    // Boolean.FALSE means an unspecified color. Otherwise the Integer goes to
                    // ColorKt.Color as a 32-bit ARGB color. A null entry fails at getClass().
                    if (first != null) {
                        if (Intrinsics.areEqual(first, Boolean.FALSE)) {
                            color = ComposeValueAccessors.boxColor(ComposeValueAccessors.getUnspecified_0d7_KjU(Color.Companion));
                        } else {
                            color = ComposeValueAccessors.boxColor(ColorKt.Color((Integer) first));
                        }
                    } else {
                        color = null;
                    }
                    color.getClass();
                    long colorValue = color.value;
                    Object second = list.get(1);
                    Offset.Companion offsetCompanion = Offset.Companion;
                    SaverAdapter offsetSaver = ConverterRegistry.offsetSaver;
                    Intrinsics.areEqual(second, absent);
                    // The offset is required and restored by the offset saver. Only its packed
                    // long is kept.
                    Offset offset = second != null ? (Offset) offsetSaver.restoreFunction.invoke(second) : null;
                    offset.getClass();
                    long offsetValue = offset.getPackedValue();
                    Object third = list.get(2);
                    Float blur = null;
                    if (third != null) {
                        blur = (Float) third;
                    }
                    // The blur radius must be a non-null Float.
                    blur.getClass();
                    return new ShadowValue(colorValue, offsetValue, blur.floatValue());
                }
            case 11:
                // The Integer is boxed as a text alignment value.
                return ComposeValueAccessors.boxTextAlign((Integer) value);
            case 12:
                {
                    List list = (List) value;
                    Object first = list.get(0);
                    // Index 0 is a required URL string. Index 1 is an optional style set restored
                    // by the layout info saver; it stays null when absent.
                    String url = first != null ? (String) first : null;
                    url.getClass();
                    Object second = list.get(1);
                    TaggedHolder taggedHolder = ConverterRegistry.layoutInfoSaver;
                    LayoutInfo styles = null;
                    if (!Intrinsics.areEqual(second, Boolean.FALSE) && second != null) {
                        styles = (LayoutInfo) ((Callback4) taggedHolder.second).invoke(second);
                    }
                    return new UrlLinkAnnotation(url, styles);
                }
            case 13:
                // Tags 13, 14, 16, 17, 26 and 28 each wrap one Integer with no further checks.
                return new TextDecorationValue((Integer) value);
            case 14:
                return new Hyphens((Integer) value);
            case 15:
                {
                    List list = (List) value;
                    // Each element is restored by the layout node saver. A null or Boolean.FALSE
                    // element reaches getClass() as null and throws, so the result never holds
                    // nulls. Capacity is preset to the input size.
                    ArrayList arrayList = new ArrayList<>(list.size());
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        Object item = list.get(i);
                        TaggedHolder taggedHolder = ConverterRegistry.layoutNodeSaver;
                        LayoutNode node;
                        if (Intrinsics.areEqual(item, Boolean.FALSE) || item == null) {
                            node = null;
                        } else {
                            node = (LayoutNode) ((Callback4) taggedHolder.second).invoke(item);
                        }
                        node.getClass();
                        arrayList.add(node);
                    }
                    return arrayList;
                }
            case 16:
                return new FontStyles((Integer) value);
            case 17:
                return new TextGeometricValue((Integer) value);
            case 18:
                {
                    Boolean absent = Boolean.FALSE;
                    TextUnit textUnitValue;
                    if (Intrinsics.areEqual(value, absent)) {
                        // A whole value of Boolean.FALSE stands for the unspecified text unit.
                        textUnitValue = new TextUnit(ComposeValueAccessors.getUnspecified_XSAIIZE(TextUnit.Companion));
                    } else {
                        List list = (List) value;
                        Object first = list.get(0);
                        // The amount is required and must be a Float.
                        Float amountBox = first != null ? (Float) first : null;
                        amountBox.getClass();
                        float amount = amountBox.floatValue();
                        Object second = list.get(1);
                        TextUnitType.Companion typeCompanion = TextUnitType.Companion;
                        SaverAdapter typeSaver = ConverterRegistry.textUnitTypeSaver;
                        Intrinsics.areEqual(second, absent);
                        TextUnitType textUnitType = null;
                        if (second != null) {
                            textUnitType = (TextUnitType) typeSaver.restoreFunction.invoke(second);
                        }
                        textUnitType.getClass();
                        // The restored unit type's value and the amount are combined into one long
                        // by packLongWithFloat.
                        textUnitValue = new TextUnit(ComposeHelpers2.packLongWithFloat(textUnitType.value, amount));
                    }
                    return textUnitValue;
                }
            case 19:
                // 0 maps to Em, 1 to Sp, and anything else to Unspecified. areEqual compares using
                // the boxed Integer, so a Long 0 does not match and falls to Unspecified.
                return Intrinsics.areEqual(value, 0) ? new TextUnitType(ComposeValueAccessors.getEm_UIouoOA(TextUnitType.Companion)) : Intrinsics.areEqual(value, 1) ? new TextUnitType(ComposeValueAccessors.getSp_UIouoOA(TextUnitType.Companion)) : new TextUnitType(ComposeValueAccessors.getUnspecified_UIouoOA(TextUnitType.Companion));
            case 20:
                {
                    Offset offset;
                    if (Intrinsics.areEqual(value, Boolean.FALSE)) {
                        // Boolean.FALSE stands for an unspecified offset.
                        offset = ComposeValueAccessors.boxOffset(ComposeValueAccessors.getUnspecified_F1C5BW0(Offset.Companion));
                    } else {
                        List list = (List) value;
                        Object first = list.get(0);
                        // Both coordinates are required and must be Float; a Double fails the
                        // cast.
                        Float xBox = first != null ? (Float) first : null;
                        xBox.getClass();
                        float x = xBox.floatValue();
                        Object second = list.get(1);
                        Float yBox = null;
                        if (second != null) {
                            yBox = (Float) second;
                        }
                        yBox.getClass();
                        float y = yBox.floatValue();
                        // x in the high 32 bits, y in the low 32 bits
                        long xBits = Float.floatToRawIntBits(x);
                        // The mask stops a negative y from sign-extending over the x half.
                        // Example: x 1.0f (0x3F800000) and y 2.0f (0x40000000) give
                        // 0x3F80000040000000.
                        long packed = Float.floatToRawIntBits(y) & 0xffffffffL | xBits << 32;
                        offset = ComposeValueAccessors.boxOffset(packed);
                    }
                    return offset;
                }
            case 21:
                {
                    List list = (List) value;
                    ArrayList arrayList2 = new ArrayList<>(list.size());
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        Object item = list.get(i);
                        // Each element is restored by the locale saver and must be non-null. The
                        // finished list is wrapped in LocaleListValue.
                        LocaleCompanion localeCompanion = LocaleValue.Companion;
                        TaggedHolder taggedHolder = ConverterRegistry.localeSaver;
                        LocaleValue localeValue;
                        if (Intrinsics.areEqual(item, Boolean.FALSE) || item == null) {
                            localeValue = null;
                        } else {
                            localeValue = (LocaleValue) ((Callback4) taggedHolder.second).invoke(item);
                        }
                        localeValue.getClass();
                        arrayList2.add(localeValue);
                    }
                    return new LocaleListValue(arrayList2);
                }
            case 22:
                {
                    String str3 = (String) value;
                    Locale locale = Locale.forLanguageTag(str3);
                    // Locale.forLanguageTag does not throw on a malformed tag; it yields a locale
                    // whose tag is und. Only a warning is printed, and that locale is still
                    // returned.
                    if (Intrinsics.areEqual(locale.toLanguageTag(), "und")) {
                        System.err.println("The language tag " + str3 + " is not well-formed. Locale is resolved to Undetermined. Note that underscore '_' is not a valid subtag delimiter and must be replaced with '-'.");
                    }
                    return new LocaleValue(locale);
                }
            case 23:
                {
                    List list = (List) value;
                    Object first = list.get(0);
                    // Uses the same list layout as tag 12, but builds a clickable link annotation
                    // instead of a URL link.
                    String url = first != null ? (String) first : null;
                    url.getClass();
                    Object second = list.get(1);
                    TaggedHolder taggedHolder = ConverterRegistry.layoutInfoSaver;
                    LayoutInfo styles = null;
                    if (!Intrinsics.areEqual(second, Boolean.FALSE) && second != null) {
                        styles = (LayoutInfo) ((Callback4) taggedHolder.second).invoke(second);
                    }
                    return new ClickableLinkAnnotation(url, styles);
                }
            case 24:
                {
                    List list = (List) value;
                    Object companion = ParagraphStyleValue.Companion;
                    Object first = list.get(0);
                    FontSizeCompanion fontSizeCompanion = FontSizeValue.Companion;
                    SaverAdapter fontSizeSaver = ConverterRegistry.fontSizeSaver;
                    Boolean absent = Boolean.FALSE;
                    Intrinsics.areEqual(first, absent);
                    // List order is font size, text indent, then text direction, and all three are
                    // required. Only null counts as missing. The constructor takes indent first,
                    // then size, then direction.
                    FontSizeValue fontSize = first != null ? (FontSizeValue) fontSizeSaver.restoreFunction.invoke(first) : null;
                    fontSize.getClass();
                    float size = fontSize.value;
                    Object second = list.get(1);
                    TextIndentCompanion textIndentCompanion = TextIndentValue.Companion;
                    SaverAdapter textIndentSaver = ConverterRegistry.textIndentSaver;
                    Intrinsics.areEqual(second, absent);
                    TextIndentValue textIndent = second != null ? (TextIndentValue) textIndentSaver.restoreFunction.invoke(second) : null;
                    textIndent.getClass();
                    int indent = textIndent.value;
                    Object third = list.get(2);
                    TextDirectionCompanion textDirectionCompanion = TextDirectionValue.Companion;
                    SaverAdapter textDirectionSaver = ConverterRegistry.textDirectionSaver;
                    Intrinsics.areEqual(third, absent);
                    TextDirectionValue textDirection = null;
                    if (third != null) {
                        textDirection = (TextDirectionValue) textDirectionSaver.restoreFunction.invoke(third);
                    }
                    textDirection.getClass();
                    int direction = textDirection.value;
                    return new ParagraphStyleValue(indent, size, direction);
                }
            case 25:
                {
                    float floatValue = (Float) value;
                    // The float is passed to FontSizeValue.checkValue before it is wrapped.
                    FontSizeValue.checkValue(floatValue);
                    return new FontSizeValue(floatValue);
                }
            case 26:
                return new TextIndentValue((Integer) value);
            case 27:
                {
                    List list = (List) value;
                    Object first = list.get(0);
                    // The list layout is type, item, start, end, tag. Type, start, end and tag are
                    // required and are checked before the item at index 1 is read.
                    TextAnnotationType typeAt = first != null ? (TextAnnotationType) first : null;
                    typeAt.getClass();
                    Object third = list.get(2);
                    Integer startBox = third != null ? (Integer) third : null;
                    startBox.getClass();
                    int start = startBox.intValue();
                    Object fourth = list.get(3);
                    Integer endBox = fourth != null ? (Integer) fourth : null;
                    endBox.getClass();
                    int end = endBox.intValue();
                    Object fifth = list.get(4);
                    String rangeTag = fifth != null ? (String) fifth : null;
                    rangeTag.getClass();
                    Object result = null;
                    // The type's ordinal selects how index 1 is restored. Ordinals 0 to 5 use
                    // registry savers, and 6 takes a plain String. Every branch requires the item
                    // and wraps it as LayoutNode(start, tag, item, end).
                    switch (typeAt.ordinal()) {
                        case 0:
                            {
                                Object item = list.get(1);
                                TaggedHolder taggedHolder = ConverterRegistry.paragraphStyleSaver;
                                if (!Intrinsics.areEqual(item, Boolean.FALSE) && item != null) {
                                    result = (ParagraphStyle) ((Callback4) taggedHolder.second).invoke(item);
                                }
                                result.getClass();
                                result = new LayoutNode(start, rangeTag, result, end);
                                break;
                            }
                        case 1:
                            {
                                Object item = list.get(1);
                                TaggedHolder taggedHolder = ConverterRegistry.fontFamilySaver;
                                if (!Intrinsics.areEqual(item, Boolean.FALSE) && item != null) {
                                    result = (FontFamily) ((Callback4) taggedHolder.second).invoke(item);
                                }
                                result.getClass();
                                result = new LayoutNode(start, rangeTag, result, end);
                                break;
                            }
                        case 2:
                            {
                                Object item = list.get(1);
                                TaggedHolder taggedHolder = ConverterRegistry.verbatimSaver;
                                if (!Intrinsics.areEqual(item, Boolean.FALSE) && item != null) {
                                    result = (VerbatimTtsAnnotation) ((Callback4) taggedHolder.second).invoke(item);
                                }
                                result.getClass();
                                result = new LayoutNode(start, rangeTag, result, end);
                                break;
                            }
                        case 3:
                            {
                                Object item = list.get(1);
                                TaggedHolder taggedHolder = ConverterRegistry.ttsAnnotationSaver;
                                if (!Intrinsics.areEqual(item, Boolean.FALSE) && item != null) {
                                    result = (TtsAnnotationValue) ((Callback4) taggedHolder.second).invoke(item);
                                }
                                result.getClass();
                                result = new LayoutNode(start, rangeTag, result, end);
                                break;
                            }
                        case 4:
                            {
                                Object item = list.get(1);
                                TaggedHolder taggedHolder = ConverterRegistry.urlLinkSaver;
                                if (!Intrinsics.areEqual(item, Boolean.FALSE) && item != null) {
                                    result = (UrlLinkAnnotation) ((Callback4) taggedHolder.second).invoke(item);
                                }
                                result.getClass();
                                result = new LayoutNode(start, rangeTag, result, end);
                                break;
                            }
                        case 5:
                            {
                                Object item = list.get(1);
                                TaggedHolder taggedHolder = ConverterRegistry.clickableLinkSaver;
                                if (!Intrinsics.areEqual(item, Boolean.FALSE) && item != null) {
                                    result = (ClickableLinkAnnotation) ((Callback4) taggedHolder.second).invoke(item);
                                }
                                result.getClass();
                                result = new LayoutNode(start, rangeTag, result, end);
                                break;
                            }
                        case 6:
                            {
                                Object item = list.get(1);
                                String text = null;
                                if (item != null) {
                                    text = (String) item;
                                }
                                text.getClass();
                                // A plain string item is wrapped in PlainText before it goes into
                                // the node.
                                PlainText plainText = new PlainText(text);
                                result = new LayoutNode(start, rangeTag, plainText, end);
                                break;
                            }
                        default:
                            // An ordinal above 6 has no branch and throws.
                            throw new NoWhenBranchMatchedException();
                    }
                    return result;
                }
            case 28:
                return new TextDirectionValue((Integer) value);
            // Any tag not listed above, including negative byte values, decodes a required String
            // into a verbatim annotation.
            default:
                {
                    String text = null;
                    if (value != null) {
                        text = (String) value;
                    }
                    text.getClass();
                    return new VerbatimTtsAnnotation(text);
                }
        }
        // Reached only from tag 1.
        return value;
    }

    public ValueDecoder(byte tag) {
        this.tag = tag;
    }
}
