package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.saveable.Saver;


/**
 * Holds the selection state and the shared saver. getDefault$kotlin_stdlib only returns
 * StdlibType.DEFAULT.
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
   public SizeSource sizeSource;
   public static final TaggedHolder TAGGED_EMPTY;

   static {
      Saver saver = new Saver((byte)14);
      TAGGED_EMPTY = MiscUtils.saverOf(new Property((byte)17), saver);
   }

    public DefaultHolder() {
        super();
        this.items = SnapshotStateKt.mutableStateOf(hu1.f, SnapshotStateKt.structuralEqualityPolicy());
    }

    public final StdlibType getDefault$kotlin_stdlib() {
        return StdlibType.DEFAULT;
    }

    public DefaultHolder(DefaultConstructorMarker constructorMarker) {
        this();
    }

   public final TextSelection2 getSelection() {
      return (TextSelection2)this.selection.getValue();
   }
}
