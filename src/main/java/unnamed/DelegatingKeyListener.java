/*
 * Wraps another KeyListener and forwards every call unchanged, except key-down for the two delete
 * keys, where ComponentHolder.deleteSpanOnKey gets the first chance to handle the event.
 */
package unnamed;

import android.text.Editable;
import android.text.method.KeyListener;
import android.text.method.MetaKeyKeyListener;
import android.view.KeyEvent;
import android.view.View;

public final class DelegatingKeyListener implements KeyListener {
   public final KeyListener delegate;

   public DelegatingKeyListener(KeyListener delegate) {
      this.delegate = delegate;
   }

   @Override
   public final void clearMetaKeyState(View view, Editable editable, int states) {
      this.delegate.clearMetaKeyState(view, editable, states);
   }

   @Override
   public final int getInputType() {
      return this.delegate.getInputType();
   }

   @Override
   public final boolean onKeyDown(View view, Editable editable, int keyCode, KeyEvent event) {
      boolean handled;
      // 67 is KeyEvent.KEYCODE_DEL and 112 is KEYCODE_FORWARD_DEL; the last argument is false for
      // the backward delete and true for the forward one, and any other key goes straight to the
      // delegate.
      if(keyCode != 67) {
         if(keyCode != 112) {
            handled = false;
         } else {
            handled = ComponentHolder.deleteSpanOnKey(editable, event, true);
         }
      } else {
         handled = ComponentHolder.deleteSpanOnKey(editable, event, false);
      }

      // A consumed key never reaches the delegate, so pending meta-key states are reset here after
      // the press.
      if(handled) {
         MetaKeyKeyListener.adjustMetaAfterKeypress(editable);
         return true;
      } else if(this.delegate.onKeyDown(view, editable, keyCode, event)) {
         return true;
      } else {
         return false;
      }
   }

   @Override
   public final boolean onKeyOther(View view, Editable editable, KeyEvent event) {
      return this.delegate.onKeyOther(view, editable, event);
   }

   @Override
   public final boolean onKeyUp(View view, Editable editable, int keyCode, KeyEvent event) {
      return this.delegate.onKeyUp(view, editable, keyCode, event);
   }
}
