package unnamed;

import java.io.IOException;

/**
 * An {@link IOException} that carries an integer status code.
 */
public class CodedIOException extends IOException {

  /** A status code related to the exception. */
  public final int statusCode;

  /** Creates a new instance with the given status code. */
  public CodedIOException(int statusCode) {
    // No message or cause is set; only the code is carried.
    this.statusCode = statusCode;
  }

  /**
   * Creates a new instance with a cause and the given status code.
   *
   * @param cause The cause of the exception.
   * @param statusCode The status code to set.
   */
  public CodedIOException(Exception cause, int statusCode) {
    // IOException(Throwable) uses the cause's toString as the detail message.
    super(cause);
    this.statusCode = statusCode;
  }

  /**
   * Creates a new instance with a message and the given status code.
   *
   * @param message The detail message for the exception.
   * @param cause The cause of the exception.
   * @param statusCode The status code to set.
   */
  public CodedIOException(String message, Exception cause, int statusCode) {
    super(message, cause);
    this.statusCode = statusCode;
  }
}
