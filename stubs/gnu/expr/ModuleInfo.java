// Stand-in for Kawa 1.x's gnu.expr.ModuleInfo: the instances of the modules, by class name.
package gnu.expr;

import java.util.concurrent.ConcurrentHashMap;

public class ModuleInfo
{
  private static final ConcurrentHashMap<String, Object> instances = new ConcurrentHashMap<String, Object>();

  public static void register(Object instance)
  {
    instances.put(instance.getClass().getName(), instance);
  }

  // The registered instance of the module, or a new one, registered, when there is none yet.
  public static Object find(String className)
    throws ReflectiveOperationException
  {
    Object instance = instances.get(className);
    if (instance == null)
    {
      instance = Class.forName(className).getDeclaredConstructor().newInstance();
      register(instance);
    }
    return instance;
  }
}
