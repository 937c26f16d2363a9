/*
 * Takes string payloads through one send method; Companion refers to DefaultsCompanion's single
 * instance.
 */
package unnamed;

public interface MessageSink {
   DefaultsCompanion Companion = DefaultsCompanion.$$INSTANCE;

   void send(String payload);
}
