/*
 * Exposes one static e_2, built with the argument 20, that all callers share.
 */
package cache;

import f3.e_2;

public abstract class SharedCache {
  public static final e_2 cache = new e_2(20);
}
