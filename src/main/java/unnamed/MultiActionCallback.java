/*
 * Bundles several two-argument callbacks into one Kotlin function reference whose invoke picks its
 * behaviour from the kind byte and casts the bound receiver to the type that branch needs. Kinds 0
 * and 1 react to an on/off state change on an attached node, setting up or tearing down a
 * registration and, for 1, interaction and layout state. Kind 2 tests a serial descriptor element,
 * and kind 3 decodes bytes in a named East Asian multi-byte charset. The rest post a message or
 * schedule a suspendable update. Kind and receiver must match when constructed, since a mismatch
 * fails at the cast.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Lazy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.jvm.internal.FunctionReferenceImpl;
import androidx.compose.ui.layout.LayoutCoordinates;

public final class MultiActionCallback extends FunctionReferenceImpl implements Function2 {
    /**
     * Selects the branch in invoke: 0 through 6 have their own cases, and every other value falls
     * to the message-posting default.
     */
    public final byte kind;

    /**
     * The first six arguments go unchanged to FunctionReferenceImpl, which keeps the receiver that
     * invoke later casts per kind.
     */
    public MultiActionCallback(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        byte kind = this.kind;
        Registration registration = null;
        Object result = null;
        // Unit is what every branch except 2 and 3 returns, and what 5 and 6 return when the
        // update finishes without suspending.
        Object unit = Unit.INSTANCE;
        switch (kind) {
            // Kind 0: arg1 and arg2 are the previous and new toggle states. Nothing happens unless
            // the target is attached and the on/off value actually changed, so repeated equal
            // states never activate or deactivate twice.
            case 0: {
                ToggleState from = (ToggleState) arg1;
                ToggleState to = (ToggleState) arg2;
                ToggleTarget target = (ToggleTarget) this.receiver;
                if (target.isAttached()) {
                    boolean toValue = to.isOn();
                    boolean fromValue = from.isOn();
                    if (toValue != fromValue) {
                        if (toValue) {
                            // The ObjectRef is shared with the TaskWrapper passed to
                            // observeOwnerReads, and whatever Registration it holds afterwards is
                            // the one activated here. If it stays null, target.registration is set
                            // to null rather than left at an older value.
                            ObjectRef tracker = new ObjectRef();
                            ComposeHelpers3.observeOwnerReads(target, new TaskWrapper(tracker, target, (byte) 21));
                            Registration reg = (Registration) tracker.element;
                            if (reg != null) {
                                reg.activate();
                                registration = reg;
                                result = registration;
                            }
                            target.registration = registration;
                        } else {
                            // Turning off deactivates the stored registration if there is one and
                            // always clears the field, so a later on-transition starts from null.
                            Registration reg = target.registration;
                            if (reg != null) {
                                reg.deactivate();
                            }
                            target.registration = null;
                        }
                    }
                }
                return unit;
            }
            // Kind 1: the same attached-and-changed guard as kind 0, but on a panel target. The
            // optional callback hears the new value first, before any registration, layout or
            // interaction work.
            case 1: {
                ToggleState from = (ToggleState) arg1;
                ToggleState to = (ToggleState) arg2;
                PanelTarget target = (PanelTarget) this.receiver;
                if (target.isAttached()) {
                    boolean toValue = to.isOn();
                    boolean fromValue = from.isOn();
                    if (toValue != fromValue) {
                        Callback4 cb = target.callback;
                        if (cb != null) {
                            cb.invoke(Boolean.valueOf(toValue));
                        }
                        KeyRef keyRef = PanelKeys.key;
                        if (toValue) {
                            // UNDISPATCHED makes the effect coroutine start running on the current
                            // thread at once, up to its first suspension, before the registration
                            // below is set up.
                            BuildersKt.launch(target.getCoroutineScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED, new EffectLambda(target, null, (byte) 6));
                            // Unlike kind 0, the result is stored in pending even when it is null,
                            // and is activated only when present.
                            ObjectRef tracker = new ObjectRef();
                            ComposeHelpers3.observeOwnerReads(target, new TaskWrapper(tracker, target, (byte) 23));
                            Registration reg = (Registration) tracker.element;
                            if (reg != null) {
                                reg.activate();
                            }
                            target.pending = reg;
                            LayoutCoordinates coords = target.coordinates;
                            // On the on-transition the ancestor lookup runs only when layout
                            // coordinates exist and are attached and the target is still attached.
                            // On the off-transition only the target's attachment is checked.
                            if (coords != null && coords.isAttached() && target.isAttached()) {
                                ComposeHelpers.findAncestorByKey(target, keyRef);
                            }
                        } else {
                            Registration reg = target.pending;
                            if (reg != null) {
                                reg.deactivate();
                            }
                            target.pending = null;
                            if (target.isAttached()) {
                                ComposeHelpers.findAncestorByKey(target, keyRef);
                            }
                        }
                        // Layout is invalidated on both transitions, after the registration has
                        // been changed.
                        ComposeUtils2.getNodeCoordinator(target).invalidateLayout();
                        // With an interaction provider, at most one InteractionState stays
                        // outstanding. An on-transition first sends a removal for any current
                        // state, then applies and stores a fresh one. An off-transition removes
                        // the current state and clears it. Without a provider, pendingState is
                        // left untouched.
                        Interaction provider = target.interaction;
                        if (provider != null) {
                            InteractionState current = target.pendingState;
                            if (toValue) {
                                if (current != null) {
                                    target.applyInteraction(provider, new InteractionRemoval(current));
                                    target.pendingState = null;
                                }
                                InteractionState state = new InteractionState();
                                target.applyInteraction(provider, state);
                                target.pendingState = state;
                            } else if (current != null) {
                                target.applyInteraction(provider, new InteractionRemoval(current));
                                target.pendingState = null;
                            }
                        }
                    }
                }
                return unit;
            }
            // Kind 2: arg2 is a boxed element index into the descriptor.
            case 2: {
                SerialDescriptor desc = (SerialDescriptor) arg1;
                int index = ((Number) arg2).intValue();
                // The getClass calls throw NullPointerException on a null descriptor or holder
                // before any field is touched.
                desc.getClass();
                StatusHolder holder = (StatusHolder) this.receiver;
                holder.getClass();
                // valid is true only for a required element whose own descriptor is nullable. For
                // example, an optional element gives false whatever its nullability. The flag is
                // both stored on the holder and returned boxed.
                holder.valid = !desc.isElementOptional(index) && desc.getElementDescriptor(index).isNullable();
                return Boolean.valueOf(holder.valid);
            }
            // Kind 3: arg1 is the raw bytes and arg2 the charset name. Both are null-checked, and
            // the result is the decoded String.
            case 3: {
                byte[] bytes = (byte[]) arg1;
                String charsetName = (String) arg2;
                bytes.getClass();
                charsetName.getClass();
                SubtitleParser parser = (SubtitleParser) this.receiver;
                parser.getClass();
                // Lowercasing with Locale.ROOT keeps the name match independent of the device
                // locale, so for example "SHIFT_JIS" and "Big5" still reach their cases.
                String enc = charsetName.toLowerCase(Locale.ROOT);
                enc.getClass();
                // Decodes legacy multi-byte encodings; an unsupported name yields null.
                switch (enc) {
                    // Each decoder below walks the bytes once with index i. Bytes under 128 become
                    // the same char, and an unmapped or malformed sequence yields one U+FFFD. A
                    // multi-byte sequence cut off by the end of the array yields one U+FFFD and
                    // stops the loop. A table lookup result of 0 counts as unmapped.
                    case "euc-jp": {
                        Lazy jis0208Lazy = CharsetTables.jis0208;
                        StringBuilder out = new StringBuilder(bytes.length);
                        int i = 0;
                        while (i < bytes.length) {
                            // secondByte is where i goes when only the lead byte is consumed.
                            // Branches that consume more set i themselves and continue.
                            int secondByte = i + 1;
                            int b1 = bytes[i] & 0xff;
                            if (b1 < 128) {
                                out.append((char) b1);
                            } else {
                                // Lead bytes 142, 143 and 161 to 254 start a multi-byte sequence.
                                // Every other byte from 128 up falls to the single U+FFFD below,
                                // and only that byte is consumed.
                                if (b1 == 142 || b1 == 143 || 161 <= b1 && b1 < 255) {
                                    if (secondByte == bytes.length) {
                                        out.append('\ufffd');
                                        break;
                                    }
                                    int afterTrail = i + 2;
                                    int trail = bytes[secondByte] & 0xff;
                                    // Half-width katakana
                                    if (b1 == 142 && 161 <= trail && trail < 224) {
                                        // Adding 65216 moves the trail into the half-width range;
                                        // for example, trail 161 gives 65377.
                                        out.append((char) (trail + 65216));
                                        i = afterTrail;
                                        continue;
                                    }
                                    // The two-byte table is the default, and the three-byte branch
                                    // replaces it.
                                    int[] table = (int[]) CharsetTables.jis0208.getValue();
                                    // Three-byte sequence looked up in the JIS X 0212 table
                                    if (b1 == 143 && 161 <= trail && trail < 255) {
                                        if (afterTrail == bytes.length) {
                                            out.append('\ufffd');
                                            break;
                                        }
                                        table = (int[]) CharsetTables.jis0212.getValue();
                                        // For the three-byte form the 143 prefix is dropped: the
                                        // second and third bytes become the lead and trail looked
                                        // up in the other table. i already points past all three.
                                        i += 3;
                                        int third = bytes[afterTrail] & 0xff;
                                        b1 = trail;
                                        trail = third;
                                    } else {
                                        i = afterTrail;
                                    }
                                    int codePoint;
                                    if (161 <= b1 && b1 < 255 && 161 <= trail && trail < 255) {
                                        b1 -= 161;
                                        // Rows and cells of 94 are each counted from 161. For
                                        // example, lead 176 and trail 161 give pointer 15 * 94 + 0
                                        // = 1410.
                                        codePoint = CharsetTables.lookupIndex(b1 * 94 + trail - 161, table);
                                    } else {
                                        // A lead or trail outside 161 to 254 skips the lookup and
                                        // is treated as unmapped.
                                        codePoint = 0;
                                    }
                                    if (codePoint != 0) {
                                        CharsetTables.appendCodePoint(codePoint, out);
                                        continue;
                                    }
                                    if (trail < 128) {
                                        // i was advanced past the whole sequence. Stepping back
                                        // one makes an ASCII trail, or in the three-byte form an
                                        // ASCII third byte, be decoded as its own character next.
                                        i--;
                                    }
                                    out.append('\ufffd');
                                    continue;
                                }
                                out.append('\ufffd');
                            }
                            i = secondByte;
                        }
                        result = out.toString();
                        break;
                    }
                    // EUC-KR: leads 129 to 254 take a trail from 65 to 254, in rows of 190.
                    case "euc-kr": {
                        int[] table = (int[]) CharsetTables.ksc5601.getValue();
                        StringBuilder out = new StringBuilder(bytes.length);
                        int i = 0;
                        while (i < bytes.length) {
                            int secondByte = i + 1;
                            int b1 = bytes[i] & 0xff;
                            if (b1 >= 0 && b1 < 128) {
                                out.append((char) b1);
                            } else if (129 <= b1 && b1 < 255) {
                                if (secondByte == bytes.length) {
                                    out.append('\ufffd');
                                    break;
                                }
                                i += 2;
                                int trail = bytes[secondByte] & 0xff;
                                int pointer;
                                if (65 <= trail && trail < 255) {
                                    b1 -= 129;
                                    // For example, lead 176 and trail 161 give pointer 47 * 190 +
                                    // 96 = 9026.
                                    pointer = b1 * 190 + trail - 65;
                                } else {
                                    // -1 marks a trail outside the range. It still goes through
                                    // the lookup, and only a nonzero result is appended as a code
                                    // point.
                                    pointer = -1;
                                }
                                int codePoint = CharsetTables.lookupIndex(pointer, table);
                                if (codePoint != 0) {
                                    CharsetTables.appendCodePoint(codePoint, out);
                                    continue;
                                }
                                // An ASCII trail byte is decoded again on its own
                                if (trail >= 128) {
                                    // For an unmapped pair with a non-ASCII trail, both bytes are
                                    // consumed, since i is already past them.
                                    secondByte = i;
                                }
                                out.append('\ufffd');
                            } else {
                                // Leads 128 and 255 are never valid and are replaced on their own.
                                out.append('\ufffd');
                            }
                            i = secondByte;
                        }
                        result = out.toString();
                        break;
                    }
                    // GBK: 128 stands alone for the euro sign and 255 is invalid. Any other lead
                    // needs a second byte, which decides between the two-byte and the four-byte
                    // form.
                    case "gbk": {
                        int[] table = (int[]) CharsetTables.gbk.getValue();
                        StringBuilder out = new StringBuilder(bytes.length);
                        int i = 0;
                        while (i < bytes.length) {
                            int secondByte = i + 1;
                            int b1 = bytes[i] & 0xff;
                            if (b1 >= 0 && b1 < 128) {
                                out.append((char) b1);
                            } else if (b1 == 128) {
                                out.append('\u20ac');
                            } else if (b1 == 255) {
                                out.append('\ufffd');
                            } else {
                                if (secondByte == bytes.length) {
                                    out.append('\ufffd');
                                    break;
                                }
                                int b2 = bytes[secondByte] & 0xff;
                                // A second byte that is an ASCII digit (48 to 57) selects the
                                // four-byte form: lead, digit, byte 129 to 254, digit.
                                if (48 <= b2 && b2 < 58) {
                                    // Four-byte sequence
                                    int thirdByte = i + 2;
                                    if (thirdByte == bytes.length) {
                                        out.append('\ufffd');
                                        break;
                                    }
                                    int b3 = bytes[thirdByte] & 0xff;
                                    if (129 <= b3 && b3 < 255) {
                                        int fourthByte = i + 3;
                                        if (fourthByte == bytes.length) {
                                            out.append('\ufffd');
                                            break;
                                        }
                                        int b4 = bytes[fourthByte] & 0xff;
                                        if (48 <= b4 && b4 < 58) {
                                            i += 4;
                                            b1 -= 129;
                                            b2 -= 48;
                                            b3 -= 129;
                                            // The four bytes count as a mixed-radix number. For
                                            // example, 129, 48, 129, 48 give sum 48 and pointer 0,
                                            // and 129, 49, 129, 48 give pointer 1260. Subtracting
                                            // 48 here stands for the last digit's own offset.
                                            int sum = b3 * 10 + (b2 * 1260 + b1 * 12600) + b4;
                                            int pointer = sum - 48;
                                            int codePoint;
                                            // Pointers from 39420 to 188999 and above 1237575 have
                                            // no mapping and become -1, hence U+FFFD. Pointer 7457
                                            // is mapped to a fixed value outside the range walk.
                                            if (pointer > 39419 && pointer < 189000 || pointer > 1237575) {
                                                codePoint = -1;
                                            } else if (pointer == 7457) {
                                                codePoint = 59335;
                                            } else {
                                                int offset;
                                                if (pointer < 189000) {
                                                    // For pointers under 189000 the loop finds the last
                                                    // even index, below 414, whose table entry is at
                                                    // most the pointer. The code point is the pointer
                                                    // minus that entry plus the entry after it. found
                                                    // starts at 0, so a pointer below the first entry
                                                    // still uses the first pair.
                                                    int j = 0;
                                                    int found = 0;
                                                    int[] ranges;
                                                    while (true) {
                                                        ranges = CommonUtils2.charPairTable;
                                                        if (j >= 414 || ranges[j] > pointer) {
                                                            break;
                                                        }
                                                        found = j;
                                                        j += 2;
                                                    }
                                                    sum = ranges[found + 1] + pointer;
                                                    offset = ranges[found];
                                                } else {
                                                    // From 189000 up, the uncorrected sum (pointer + 48)
                                                    // is used, so the code point is pointer - 123464.
                                                    // For example, pointer 189000 gives 65536.
                                                    offset = 123512;
                                                }
                                                codePoint = sum - offset;
                                            }
                                            // A -1 code point becomes U+FFFD with all four bytes
                                            // consumed, since i was already advanced by 4.
                                            if (codePoint < 0) {
                                                out.append('\ufffd');
                                                continue;
                                            }
                                            CharsetTables.appendCodePoint(codePoint, out);
                                            continue;
                                        }
                                        // A fourth byte that is not a digit replaces only the
                                        // lead. i then moves to the second byte, a digit, which is
                                        // decoded as ASCII next.
                                        out.append('\ufffd');
                                    } else {
                                        // The same single-byte replacement applies when the third
                                        // byte is outside 129 to 254.
                                        out.append('\ufffd');
                                    }
                                } else {
                                    i += 2;
                                    // The two-byte form skips trail 127: trails below it count
                                    // from 64 and trails above it from 65, in rows of 190. So with
                                    // lead 129, trail 126 gives pointer 62 and trail 128 gives 63,
                                    // keeping the pointers contiguous.
                                    int offset = b2 < 127 ? 64 : 65;
                                    int pointer;
                                    if (64 <= b2 && b2 < 127 || 128 <= b2 && b2 < 255) {
                                        b1 -= 129;
                                        pointer = b1 * 190 + b2 - offset;
                                    } else {
                                        pointer = -1;
                                    }
                                    int codePoint = CharsetTables.lookupIndex(pointer, table);
                                    if (codePoint != 0) {
                                        CharsetTables.appendCodePoint(codePoint, out);
                                        continue;
                                    }
                                    // On failure, only a non-ASCII trail is consumed with the
                                    // lead; an ASCII trail is decoded again next.
                                    if (b2 >= 128) {
                                        secondByte = i;
                                    }
                                    out.append('\ufffd');
                                }
                            }
                            i = secondByte;
                        }
                        result = out.toString();
                        break;
                    }
                    // Big5: leads 129 to 254 form rows of 157. Trails 64 to 126 count from 64 and
                    // trails 161 to 254 from 98, so trail 126 gives 62 and trail 161 gives 63.
                    case "big5": {
                        int[] table = (int[]) CharsetTables.big5.getValue();
                        StringBuilder out = new StringBuilder(bytes.length);
                        int i = 0;
                        while (i < bytes.length) {
                            int secondByte = i + 1;
                            int b1 = bytes[i] & 0xff;
                            if (b1 >= 0 && b1 < 128) {
                                out.append((char) b1);
                            } else if (129 <= b1 && b1 < 255) {
                                if (secondByte == bytes.length) {
                                    out.append('\ufffd');
                                    break;
                                }
                                i += 2;
                                int trail = bytes[secondByte] & 0xff;
                                int offset = trail < 127 ? 64 : 98;
                                int pointer;
                                if (64 <= trail && trail < 127 || 161 <= trail && trail < 255) {
                                    b1 -= 129;
                                    // For example, lead 164 and trail 64 give pointer 35 * 157 + 0
                                    // = 5495.
                                    pointer = b1 * 157 + trail - offset;
                                } else {
                                    pointer = -1;
                                }
                                // Pointers that decode to two code points
                                if (pointer == 1133) {
                                    out.append("\u00ca\u0304");
                                    continue;
                                }
                                if (pointer == 1135) {
                                    out.append("\u00ca\u030c");
                                    continue;
                                }
                                if (pointer == 1164) {
                                    out.append("\u00ea\u0304");
                                    continue;
                                }
                                if (pointer == 1166) {
                                    out.append("\u00ea\u030c");
                                    continue;
                                }
                                int codePoint = CharsetTables.lookupIndex(pointer, table);
                                if (codePoint != 0) {
                                    CharsetTables.appendCodePoint(codePoint, out);
                                    continue;
                                }
                                // As in the other decoders, a failed pair with a non-ASCII trail
                                // is dropped whole, while an ASCII trail is reread.
                                if (trail >= 128) {
                                    secondByte = i;
                                }
                                out.append('\ufffd');
                            } else {
                                out.append('\ufffd');
                            }
                            i = secondByte;
                        }
                        result = out.toString();
                        break;
                    }
                    // Shift_JIS uses the same two-byte table as EUC-JP but a different pointer
                    // layout. Bytes 0 to 128 pass through as chars, and 161 to 223 are shifted by
                    // 65216 like the EUC-JP half-width katakana.
                    case "shift_jis": {
                        int[] table = (int[]) CharsetTables.jis0208.getValue();
                        StringBuilder out = new StringBuilder(bytes.length);
                        int i = 0;
                        while (i < bytes.length) {
                            int secondByte = i + 1;
                            int b1 = bytes[i] & 0xff;
                            if (b1 >= 0 && b1 < 129) {
                                out.append((char) b1);
                            } else if (161 <= b1 && b1 < 224) {
                                out.append((char) (b1 + 65216));
                            } else if (129 <= b1 && b1 < 160 || 224 <= b1 && b1 < 253) {
                                if (secondByte == bytes.length) {
                                    out.append('\ufffd');
                                    break;
                                }
                                i += 2;
                                int trail = bytes[secondByte] & 0xff;
                                int trailOffset = trail < 127 ? 64 : 65;
                                int leadOffset = b1 < 160 ? 129 : 193;
                                int pointer;
                                if (64 <= trail && trail < 127 || 128 <= trail && trail < 253) {
                                    // Rows hold 188 trails, and trail 127 is skipped. Leads from
                                    // 224 count from 193, so lead 224 gives row 31 right after
                                    // lead 159's row 30. For example, lead 136 and trail 159 give
                                    // (136 - 129) * 188 + 159 - 65 = 1410.
                                    pointer = (b1 - leadOffset) * 188 + trail - trailOffset;
                                } else {
                                    pointer = -1;
                                }
                                int codePoint;
                                // Pointers in this range map to the private use area
                                if (8836 <= pointer && pointer < 10716) {
                                    // These pointers bypass the table; for example, pointer 8836
                                    // gives code point 57344.
                                    codePoint = pointer + 48508;
                                } else {
                                    codePoint = CharsetTables.lookupIndex(pointer, table);
                                }
                                if (codePoint != 0) {
                                    CharsetTables.appendCodePoint(codePoint, out);
                                    continue;
                                }
                                if (trail >= 128) {
                                    secondByte = i;
                                }
                                out.append('\ufffd');
                            } else {
                                out.append('\ufffd');
                            }
                            i = secondByte;
                        }
                        result = out.toString();
                        break;
                    }
                    default:
                        break;
                }
                return result;
            }
            // Kind 4: both arguments are null-checked and then passed to postMessage on the bound
            // machine.
            case 4: {
                Envelope data = (Envelope) arg1;
                String text = (String) arg2;
                data.getClass();
                text.getClass();
                Machine machine = (Machine) this.receiver;
                PlaybackTimeouts timeouts = Machine.playbackTimeouts;
                machine.postMessage(data, text);
                return Unit.INSTANCE;
            }
            // Kinds 5 and 6 run the same code: arg1 is a boxed duration unboxed to a long, and
            // arg2 is the caller's continuation. If scheduleUpdate suspends, its
            // COROUTINE_SUSPENDED marker is passed through so the caller suspends too. Any other
            // result is replaced by Unit.
            case 5: {
                long delayMs = CoroutineValueAccessors.durationUnbox(arg1);
                Continuation cont = (Continuation) arg2;
                Object status = ((PlaybackChannels) this.receiver).scheduleUpdate(delayMs, cont);
                return status == CoroutineSingletons.COROUTINE_SUSPENDED ? status : unit;
            }
            case 6: {
                long delayMs2 = CoroutineValueAccessors.durationUnbox(arg1);
                Continuation cont2 = (Continuation) arg2;
                Object status2 = ((PlaybackChannels) this.receiver).scheduleUpdate(delayMs2, cont2);
                return status2 == CoroutineSingletons.COROUTINE_SUSPENDED ? status2 : unit;
            }
            // Any other kind value posts the message exactly as kind 4 does, after the same null
            // checks.
            default: {
                Envelope data2 = (Envelope) arg1;
                String text2 = (String) arg2;
                data2.getClass();
                text2.getClass();
                ((Machine) this.receiver).postMessage(data2, text2);
                return unit;
            }
        }
    }
}
