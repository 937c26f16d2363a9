package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverKt;
import androidx.compose.foundation.text.selection.SelectionManager;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.text.HexFormat;


/**
 * Holds the selection state and the shared saver. getDefault$kotlin_stdlib only returns
 * the bytes HexFormat's default.
 */
public final class DefaultHolder {
   public static final SaverProvider Companion = new SaverProvider((DefaultConstructorMarker)null);
   /**
    * selection starts as null, so getSelection returns null until a TextSelection2 is stored.
    */
   public final MutableState selection = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
   public final MutableState items;
   /**
    * sizeSource has no initial value and stays null until assigned.
    */
   public SelectionManager sizeSource;
   public static final Saver TAGGED_EMPTY;

   static {
      // The lost merged lambdas: nothing here fits a Bundle, so nothing is saved and a restore starts a new holder.
      Function1 saver = restored -> new DefaultHolder();
      TAGGED_EMPTY = SaverKt.Saver((scope, holder) -> null, saver);
   }

    public DefaultHolder() {
        super();
        this.items = SnapshotStateKt.mutableStateOf(EmptyList.INSTANCE, SnapshotStateKt.structuralEqualityPolicy());
    }

    public final HexFormat.BytesHexFormat getDefault$kotlin_stdlib() {
        return HexFormat.BytesHexFormat.Companion.getDefault$kotlin_stdlib();
    }

    public DefaultHolder(DefaultConstructorMarker constructorMarker) {
        this();
    }

   public final TextSelection2 getSelection() {
      return (TextSelection2)this.selection.getValue();
   }
}
