package V3;

import io.documentnode.minilog.Logger;

// Stand-in for a named logger under its minified name: extends minilog's Logger; b and c log errors.
public class a_2 extends Logger {
  public a_2(String name) {
    super(name);
  }

  public void b(String message) {
    error(message);
  }

  public void c(String message, Throwable t) {
    error(message, t);
  }
}
