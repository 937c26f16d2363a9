/*
 * Runs small deferred actions: forwarding a scroll event to a callback, firing a
 * text-classification intent, placing the dragged selection handle's position on its text line,
 * opening a URL link, pushing a settings screen after a callback, and cutting the path out of a
 * URL. Both arguments and the type are fixed when the object is built, so an instance repeats the
 * same action on every call. Any Throwable raised inside invoke, checked ones included, passes
 * through rethrow unchanged.
 */
package unnamed;

import kotlinx.coroutines.CoroutineStart;
import kotlin.text.StringsKt;

import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlin.ranges.RangesKt;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Build;
import android.view.textclassifier.TextClassification;

import androidx.compose.runtime.State;
import app.SyncplayViewmodel;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.MultiParagraph;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.foundation.text.Handle;
import androidx.compose.foundation.text.TextLinkScope;
import androidx.compose.ui.text.LinkAnnotation;
import androidx.compose.ui.platform.UriHandler;
import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.foundation.text.TextLayoutResultProxy;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.foundation.text.contextmenu.internal.TextClassificationHelperApi28;
import androidx.compose.ui.unit.IntSize;

/**
 * One Function0 for several small actions: type picks the action, and the roles of firstArg and
 * secondArg depend on the type.
 */
public final class TaskRunner2 implements Function0 {

   public final byte type;
   public final Object secondArg;

   public final Object firstArg;


   /**
    * The arguments are stored crosswise: arg goes to secondArg and callback goes to firstArg. Any
    * type without its own case falls to the URL-path branch.
    */
   public TaskRunner2(Object arg, Object callback, byte type) {
      this.type = (byte) type;
      this.secondArg = arg;
      this.firstArg = callback;
   }

   /**
    * Link form. Type is always 5, scope is not stored, and the range's item must be a
    * LinkAnnotation or the cast in invoke throws.
    */
   public TaskRunner2(TextLinkScope scope, AnnotatedString.Range range, UriHandler sink) {
      this.type = 5;
      this.secondArg = range;
      this.firstArg = sink;
   }

   // The type selects which action runs on firstArg and secondArg.
   @Override
   public final Object invoke() {
      try {
         switch(this.type) {
            // These types have no action and throw IllegalStateException with the type in the
            // message.
            case 0: case 4: case 7: case 8:
               throw new IllegalStateException("kind " + this.type + " is left out (TaskRunner2LeftOut.java)");
            case 1:
               ((Callback4)this.secondArg).invoke(((ScrollEvent)this.firstArg));

               return Unit.INSTANCE;
            case 2:
               {
                  Context context = (Context) this.secondArg;
                  TextClassification textClassification = (TextClassification)this.firstArg;
                  String text = textClassification.getText();
                  // The request code is the text's hash, or 0 when the classification has no text,
                  // so different texts get different request codes.
                  PendingIntent pendingIntent = PendingIntent.getActivity(context, text != null ? text.hashCode() : 0, textClassification.getIntent(), 201326592);
                  if (Build.VERSION.SDK_INT >= 34) {
                     // foundation's TextClassificationHelper34 (package-private) through its public caller, which sends it on 34+
                     TextClassificationHelperApi28.INSTANCE.sendPendingIntent(pendingIntent);
                  } else {
                     // Below SDK 34 the intent is sent directly. A PendingIntent.CanceledException
                     // from send leaves through rethrow.
                     pendingIntent.send();
                  }

                  return Unit.INSTANCE;
               }
            // Returns a boxed Offset, or Unspecified when any input is missing: no drag position,
            // empty transformed text, no dragging handle, no layout, or no layout text.
            case 3:
               {
                  TextFieldSelectionManager textLayoutState = (TextFieldSelectionManager)this.secondArg;
                  long containerSize = ComposeValueAccessors.unboxIntSize(((State)this.firstArg).getValue());
                  Offset selectionOffset = ComposeValueAccessors.getCurrentDragPosition_m7T9_E(textLayoutState);
                  long center;
                  if (selectionOffset != null) {
                     long packedValue = selectionOffset.getPackedValue();
                     AnnotatedString annotatedText = textLayoutState.getTransformedText$foundation();
                     if (annotatedText != null && annotatedText.getText().length() != 0) {
                        Handle textDirection = textLayoutState.getDraggingHandle();
                        int directionIndex;
                        if (textDirection == null) {
                           directionIndex = -1;
                        } else {
                           // Maps the handle's ordinal through a lookup table. A null handle
                           // becomes -1 and yields Unspecified.
                           directionIndex = TextDirectionMapping.directionIndexMap[textDirection.ordinal()];
                        }

                        if (directionIndex != -1) {
                           long rangeValue;
                           // Indices 1 and 2 take the selection start from the high 32 bits, and 3
                           // takes the end from the low 32 bits. For a start of 4 and an end of 9,
                           // packed as 4 << 32 | 9, these give 4 and 9. Any other index throws
                           // NoWhenBranchMatchedException.
                           if (directionIndex != 1 && directionIndex != 2) {
                              if (directionIndex != 3) {
                                 throw new NoWhenBranchMatchedException();
                              }

                              long selection = ComposeValueAccessors.getSelection_d9O1mEE(textLayoutState.getValue$foundation());
                              rangeValue = selection & 0xffffffffL;
                           } else {
                              long selection = ComposeValueAccessors.getSelection_d9O1mEE(textLayoutState.getValue$foundation());
                              rangeValue = selection >> 32;
                           }

                           int rangeOffset = (int) rangeValue;
                           LegacyTextFieldState layoutResult = textLayoutState.getState$foundation();
                           TextLayoutResultProxy multiParagraphLayout;
                           if (layoutResult != null && (multiParagraphLayout = layoutResult.getLayoutResult()) != null) {
                              LegacyTextFieldState currentLayoutResult = textLayoutState.getState$foundation();
                              AnnotatedString layoutText;
                              if (currentLayoutResult != null && (layoutText = currentLayoutResult.getTextDelegate().getText()) != null) {
                                 // The offset is mapped from the original to the transformed text and clamped to
                                 // [0, layout text length], so getLineForOffset never gets an
                                 // out-of-range index.
                                 int textOffset = RangesKt.coerceIn(textLayoutState.getOffsetMapping$foundation().originalToTransformed(rangeOffset), 0, layoutText.getText().length());
                                 // The high 32 bits of the translated position hold the x
                                 // coordinate as float bits.
                                 float dragX = Float.intBitsToFloat((int)(ComposeValueAccessors.translateDecorationToInnerCoordinates_MK_Hz9U(multiParagraphLayout, packedValue) >> 32));
                                 TextLayoutResult paragraph = multiParagraphLayout.getValue();
                                 MultiParagraph layout = paragraph.getMultiParagraph();
                                 // The clamped offset picks the line whose horizontal span bounds
                                 // the x.
                                 int line = layout.getLineForOffset(textOffset);
                                 float leadingEdge = paragraph.getLineLeft(line);
                                 float trailingEdge = paragraph.getLineRight(line);
                                 // Using min and max accepts line edges in either order.
                                 float clampedX = RangesKt.coerceIn(dragX, Math.min(leadingEdge, trailingEdge), Math.max(leadingEdge, trailingEdge));
                                 // Too far from the line horizontally: no magnifier position.
                                 if (containerSize != ComposeValueAccessors.getZero_YbymL2g(IntSize.Companion)
                                         && Math.abs(dragX - clampedX) > (int)(containerSize >> 32) / 2) {
                                    // Example: a container 200 wide allows 100. A drag at x 350 on
                                    // a line from 0 to 200 clamps to 200, and 150 > 100. A zero
                                    // container size skips this check.
                                    center = ComposeValueAccessors.getUnspecified_F1C5BW0(Offset.Companion);
                                 } else {
                                    // Despite its name, lineRight holds the line's bottom.
                                    float lineRight = layout.getLineBottom(line);
                                    // Midpoint of the line's top and bottom; with top 10 and
                                    // bottom 30, (10 - 30) / 2 + 30 = 20.
                                    float centerY = (layout.getLineTop(line) - lineRight) / 2.0F + lineRight;
                                    // Packs clampedX into the high 32 bits and centerY into the
                                    // low 32 bits, the layout Offset uses.
                                    center = (long) Float.floatToRawIntBits(clampedX) << 32
                                            | Float.floatToRawIntBits(centerY) & 0xffffffffL;
                                 }
                              } else {
                                 center = ComposeValueAccessors.getUnspecified_F1C5BW0(Offset.Companion);
                              }
                           } else {
                              center = ComposeValueAccessors.getUnspecified_F1C5BW0(Offset.Companion);
                           }
                        } else {
                           center = ComposeValueAccessors.getUnspecified_F1C5BW0(Offset.Companion);
                        }
                     } else {
                        center = ComposeValueAccessors.getUnspecified_F1C5BW0(Offset.Companion);
                     }
                  } else {
                     center = ComposeValueAccessors.getUnspecified_F1C5BW0(Offset.Companion);
                  }

                  return ComposeValueAccessors.boxOffset(center);
               }
            case 5:
               {
                  AnnotatedString.Range range = (AnnotatedString.Range)this.secondArg;
                  UriHandler sink = (UriHandler)this.firstArg;
                  LinkAnnotation link = (LinkAnnotation) range.getItem();
                  // Only Url annotations open anything. Other link kinds return Unit without
                  // acting.
                  if (link instanceof LinkAnnotation.Url) {
                     try {
                        // An IllegalArgumentException from openUri is swallowed, so a URI the
                        // handler cannot open is ignored.
                        sink.openUri(((LinkAnnotation.Url)link).getUrl());
                     } catch (IllegalArgumentException e) {
                     }
                  }

                  return Unit.INSTANCE;
               }
            case 6:
               {
                  Function0 supplier = (Function0)this.secondArg;
                  SyncplayViewmodel viewmodel = (SyncplayViewmodel)this.firstArg;
                  // The supplier runs before the settings screen is pushed, so its effects come
                  // first.
                  supplier.invoke();
                  viewmodel.screens.add(new SettingsParams(null));

                  return Unit.INSTANCE;
               }
            default:
               {
                  ArrayList list = (ArrayList)this.secondArg;
                  Url url = (Url)this.firstArg;
                  String urlString = url.urlString;
                  if (!list.isEmpty()) {
                     int pathStart = StringsKt.indexOf(urlString, '/', url.protocol.getName().length() + 3, false);
                     if (pathStart != -1) {
                        int pathEnd = StringsKt.indexOfAny(urlString, new char[]{'?', '#'}, pathStart, false);
                        return pathEnd == -1 ? urlString.substring(pathStart) : urlString.substring(pathStart, pathEnd);
                     }
                  }

                  // An empty list, or a URL with no '/' after its host, gives the empty string.
                  return "";
               }
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   // Lets checked exceptions such as PendingIntent.CanceledException pass unchanged.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The unchecked cast to T lets a checked Throwable leave without wrapping, so the declared
      // return type is never produced.
      throw (T) thrown;
   }
}
