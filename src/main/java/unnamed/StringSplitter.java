/*
 * Keeps two untyped fields whose meaning depends on which constructor ran. They serve four
 * unrelated jobs: splitting text through a Tokenizer, stepping over BreakIterator boundaries while
 * skipping whitespace, finding a child View whose bounds match flag rules, and starting a
 * text-toolbar coroutine. Each method casts input and strategy to the types its own constructor
 * stored, so using an instance built for another job throws ClassCastException.
 */
package unnamed;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Job;
import androidx.compose.foundation.text.contextmenu.modifier.TextContextMenuToolbarHandlerNode;
import androidx.compose.foundation.text.contextmenu.modifier.ToolbarHandlerState;
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuProvider;
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuProviderKt;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.collection.MutableVector;
import com.google.common.base.CharMatcher;
import com.google.common.base.Preconditions;
import android.view.View;

import java.lang.ref.Reference;
import java.text.BreakIterator;
import java.lang.ref.ReferenceQueue;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class StringSplitter implements IntConverter {
   public Object input;
   public Object strategy;

   /**
    * Mode 3 leaves input null and strategy Uninitialized, which updateToolbar rejects. Mode 6
    * holds a 16-slot vector of references and a ReferenceQueue. Any other mode stores a fresh
    * Object and EmptyEntries.INSTANCE.
    */
   public StringSplitter(byte mode) {
      switch (mode) {
         case 3:
            this.strategy = ToolbarHandlerState.Uninitialized;
            return;
         case 6:
            this.input = new MutableVector(new Reference[16], 0);
            this.strategy = new ReferenceQueue<>();
            return;
         default:
            this.input = new Object();
            this.strategy = EmptyEntries.INSTANCE;
      }
   }

   public static StringSplitter ofChar(char separator) {
      return new StringSplitter(new CharSplitStrategy(CharMatcher.is(separator), (byte)7));
   }

   public static StringSplitter on(String separator) {
      // An empty separator throws IllegalArgumentException, and a one-character separator takes
      // the CharMatcher path.
      Preconditions.checkArgument(separator.length() != 0, "The separator may not be the empty string.");
      if (separator.length() == 1) {
         return ofChar(separator.charAt(0));
      }
      return new StringSplitter(new CustomCommand(separator, (byte)8));
   }

   public StringSplitter(Object input, Object strategy) {
      this.input = input;
      this.strategy = strategy;
   }

   /**
    * splitToList passes this splitter and the text to the tokenizer, which yields the parts.
    */
   public StringSplitter(Tokenizer tokenizer) {
      this.input = CharMatcher.none();
      this.strategy = tokenizer;
   }

   /**
    * The splitter of ofChar: the kind-7 strategy's matcher marks the one-character separators, as in
    * Guava's Splitter.on(char).
    */
   public StringSplitter(CharSplitStrategy strategy) {
      // Each tokenize call builds a new SplitIterator over the matcher captured from strategy.
      this((Tokenizer) (splitter, text) -> new SplitIterator(strategy.separatorMatcher, splitter, text));
   }

   /**
    * Moves to the next boundary after i that sits on a non-whitespace character, or returns -1 at
    * the end of the text. With boundaries 0, 2, 3, 5 in "ab cd", toPixels(0) skips 2, a space, and
    * returns 3.
    */
   @Override
   public int toPixels(int i) {
      CharSequence str = (CharSequence) this.input;
      BreakIterator cursor = (BreakIterator) strategy;
      while (true) {
         i = cursor.following(i);
         if (i == -1 || i == str.length()) {
            break;
         }
         if (!Character.isWhitespace(str.charAt(i))) {
            return i;
         }
      }
      return -1;
   }

   /**
    * Moves back to the nearest boundary before i whose preceding character is not whitespace.
    * Reaching 0, or finding no boundary, gives -1.
    */
   @Override
   public int toDp(int i) {
      while (true) {
         i = ((BreakIterator) strategy).preceding(i);
         if (i == -1 || i == 0) {
            break;
         }
         if (!Character.isWhitespace(((CharSequence) input).charAt(i - 1))) {
            return i;
         }
      }
      return -1;
   }

   /**
    * Like toDp, but it tests the character at the boundary itself, so 0 can be returned.
    */
   @Override
   public int toSp(int i) {
      while (true) {
         i = ((BreakIterator) strategy).preceding(i);
         if (i == -1) {
            break;
         }
         if (!Character.isWhitespace(((CharSequence) input).charAt(i))) {
            return i;
         }
      }
      return -1;
   }

   /**
    * Forward form of toDp: the first boundary after i that follows a non-whitespace character, or
    * -1.
    */
   @Override
   public int toEm(int i) {
      while (true) {
         i = ((BreakIterator) strategy).following(i);
         if (i == -1) {
            break;
         }
         if (!Character.isWhitespace(((CharSequence) input).charAt(i - 1))) {
            return i;
         }
      }
      return -1;
   }

   public StringSplitter(LayoutManagerHelper helper) {
      this.input = helper;
      ChildBounds bounds = new ChildBounds();
      bounds.flags = 0;
      this.strategy = bounds;
   }

   /**
    * Scans from fromIndex toward toIndex, leaving toIndex out. A child matching preferredFlags is
    * returned at once; otherwise the last child matching acceptableFlags, or null. A zero flag set
    * skips its test, and equal indices return null.
    */
   public View findChildView(int fromIndex, int toIndex, int preferredFlags, int acceptableFlags) {
      ChildBounds bounds = (ChildBounds)this.strategy;
      LayoutManagerHelper helper = (LayoutManagerHelper)this.input;
      int parentStart = helper.parentStart();
      int parentEnd = helper.parentEnd();
      int step = toIndex > fromIndex ? 1 : -1;
      View acceptable = null;

      for(; fromIndex != toIndex; fromIndex += step) {
         View child;
         switch(helper.kind) {
            case 0:
               child = helper.host.getChildAt(fromIndex);
               break;
            default:
               child = helper.host.getChildAt(fromIndex);
         }

         int childStart = helper.childStart(child);
         int childEnd = helper.childEnd(child);
         bounds.parentStart = parentStart;
         bounds.parentEnd = parentEnd;
         bounds.childStart = childStart;
         bounds.childEnd = childEnd;
         if (preferredFlags != 0) {
            bounds.flags = preferredFlags;
            if (bounds.matches()) {
               return child;
            }
         }

         if (acceptableFlags != 0) {
            bounds.flags = acceptableFlags;
            if (bounds.matches()) {
               acceptable = child;
            }
         }
      }

      return acceptable;
   }

   public boolean matchesView(View view) {
      ChildBounds bounds = (ChildBounds)this.strategy;
      LayoutManagerHelper helper = (LayoutManagerHelper)this.input;
      int parentStart = helper.parentStart();
      int parentEnd = helper.parentEnd();
      int childStart = helper.childStart(view);
      int childEnd = helper.childEnd(view);
      bounds.parentStart = parentStart;
      bounds.parentEnd = parentEnd;
      bounds.childStart = childStart;
      bounds.childEnd = childEnd;
      bounds.flags = 24579;
      return bounds.matches();
   }

   /**
    * Throws IllegalStateException while strategy is still Uninitialized. Does nothing for a null
    * or detached host, or while an earlier toolbar job is active. Otherwise, if a toolbar provider
    * exists, it launches an undispatched coroutine on the host's scope and stores its job on the
    * host.
    */
   public void updateToolbar() {
      if ((ToolbarHandlerState)this.strategy == ToolbarHandlerState.Uninitialized) {
         Intrinsics.throwIllegalState("ToolbarRequester is not initialized.");
      }

      TextContextMenuToolbarHandlerNode host = (TextContextMenuToolbarHandlerNode)this.input;
      if (host != null) {
         if (!host.isAttached()) {
            return;
         }

         Job job = ToolbarHandlerAccessors.textToolbarJob(host);
         if (job != null) {
            if (job.isActive()) {
               return;
            }
         }

         TextContextMenuProvider toolbar = (TextContextMenuProvider)CompositionLocalConsumerModifierNodeKt.currentValueOf(host, TextContextMenuProviderKt.getLocalTextContextMenuToolbarProvider());
         if (toolbar != null) {
            ToolbarHandlerAccessors.setTextToolbarJob(host, BuildersKt.launch(host.getCoroutineScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED, new CoroutineStateMachine3(host, toolbar, null, (byte)14)));
         }
      }

   }

   /**
    * A null sequence throws NullPointerException. The parts come back in order as an unmodifiable
    * list.
    */
   public List splitToList(CharSequence sequence) {
      sequence.getClass();
      Iterator parts = ((Tokenizer)this.strategy).tokenize(this, sequence);
      ArrayList list = new ArrayList();

      while(parts.hasNext()) {
         String part = (String)parts.next();
         list.add(part);
      }

      return Collections.unmodifiableList(list);
   }
}
