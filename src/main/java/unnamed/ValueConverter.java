/*
 * Converts values to and from the DefaultsHolder5 form, with one method for each direction.
 */
package unnamed;

public interface ValueConverter {

   public DefaultsHolder5 wrap(Object value);

   public Object unwrap(DefaultsHolder5 val);
}
