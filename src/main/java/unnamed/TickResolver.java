package unnamed;

public interface TickResolver {
   /**
    * Has a single abstract method, so a lambda can implement this interface.
    */
   long resolveTicks(TickContext context, long value, MeasureScope2 scope, long limit);
}
