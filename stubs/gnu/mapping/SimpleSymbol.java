// Stand-in for Kawa 1.x's gnu.mapping.SimpleSymbol: a symbol interned by its name.
package gnu.mapping;

import java.util.concurrent.ConcurrentHashMap;

public class SimpleSymbol extends Symbol
{
  private static final ConcurrentHashMap<String, SimpleSymbol> interned = new ConcurrentHashMap<String, SimpleSymbol>();

  public SimpleSymbol(String name)
  {
    super(name);
  }

  // The one instance for this name: the first one that was resolved.
  public Object readResolve()
  {
    SimpleSymbol known = interned.putIfAbsent(this.name, this);
    return known == null ? this : known;
  }
}
