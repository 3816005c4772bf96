// Stand-in for Kawa 1.x's gnu.mapping.Environment: named bindings from symbols to values.
package gnu.mapping;

import java.util.HashMap;
import java.util.Map;

public class Environment
{
  private final String name;
  private final Map<Symbol, Object> bindings = new HashMap<Symbol, Object>();

  private Environment(String name)
  {
    this.name = name;
  }

  public static Environment make(String name)
  {
    return new Environment(name);
  }

  public void put(Symbol key, Object value)
  {
    this.bindings.put(key, value);
  }

  public Object get(Symbol key)
  {
    return this.bindings.get(key);
  }

  // True for a name bound to null too.
  public boolean isBound(Symbol key)
  {
    return this.bindings.containsKey(key);
  }

  @Override
  public String toString()
  {
    return "#<environment " + this.name + ">";
  }
}
