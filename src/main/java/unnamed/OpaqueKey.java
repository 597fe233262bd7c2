/*
 * Value wrapper around a string key. Equality and hash code follow the key alone, and toString
 * renders it as OpaqueKey(key=...).
 */
package unnamed;

public final class OpaqueKey {
  public final String key;

  public OpaqueKey(String key) {
    super();
    this.key = key;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    } else if (o instanceof OpaqueKey) {
      return this.key.equals(((OpaqueKey) o).key);
    } else {
      return false;
    }
  }

  @Override
  public int hashCode() {
    return this.key.hashCode();
  }

  @Override
  public String toString() {
    return StringBuilderEnds.appendStringAndClose(new StringBuilder("OpaqueKey(key="), this.key, ')');
  }
}
