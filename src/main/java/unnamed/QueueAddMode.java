package unnamed;

public enum QueueAddMode implements Labeled {
   Replace("replace"),
   Append("append"),
   AppendPlay("append-play"),
   InsertNext("insert-next"),
   InsertNextPlay("insert-next-play"),
   InsertAt("insert-at"),
   InsertAtPlay("insert-at-play");

   /**
    * label() returns this text, not the constant name; e.g. InsertAtPlay yields "insert-at-play".
    */
   public final String label;

   private QueueAddMode(String label) {
      this.label = label;
   }

   @Override
   public String label() {
      return this.label;
   }
}
