package unnamed;

public interface MessageSink {
   MessageSinkCompanion Companion = MessageSinkCompanion.$$INSTANCE;

   /**
    * Takes one string payload per call.
    */
   void send(String payload);
}
