package unnamed;

public final class AttachedNodeChecker implements ReadyCheck {
   public static final AttachedNodeCheckerCompanion COMPANION = new AttachedNodeCheckerCompanion(null);
   public static final IndexedLambda CALLBACK = new IndexedLambda((byte) 2);
   public final NodeOwner owner;

   public AttachedNodeChecker(NodeOwner owner) {
      this.owner = owner;
   }

   @Override
   public boolean isReady() {
      boolean ready;
      if (((NodeHost) this.owner).getNode().isAttached()) {
         ready = true;
      } else {
         ready = false;
      }

      return ready;
   }
}
