// Stand-in for Kawa 1.x's gnu.kawa.reflect.Invoke: make builds an object of the class named by a
// string or symbol from the remaining arguments. call, which the other reflective stand-ins share,
// picks the public method or constructor whose parameters take the arguments.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

import java.lang.invoke.MethodType;
import java.lang.reflect.Constructor;
import java.lang.reflect.Executable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;

public class Invoke extends Procedure
{
  public static final Invoke make = new Invoke();

  @Override
  public Object applyN(Object[] args)
    throws Throwable
  {
    Class<?> type = Class.forName(args[0].toString());
    return call(type.getConstructors(), null, null, Arrays.copyOfRange(args, 1, args.length));
  }

  // Calls the first candidate named name (any, for constructors) whose parameters take args.
  public static Object call(Executable[] candidates, String name, Object target, Object[] args)
    throws Throwable
  {
    // The first fitting candidate wins, in the order reflection lists them, which Java leaves
    // unspecified. Kawa instead picks the most specific applicable method or constructor.
    for (Executable candidate : candidates)
    {
      Object[] converted = candidate.getParameterCount() == args.length && (name == null || name.equals(candidate.getName())) ? convert(candidate.getParameterTypes(), args) : null;
      if (converted != null)
      {
        try
        {
          return candidate instanceof Constructor ? ((Constructor<?>)candidate).newInstance(converted) : ((Method)candidate).invoke(target, converted);
        }
        catch (InvocationTargetException e)
        {
          throw e.getCause();
        }
      }
    }
    throw new NoSuchMethodException((name == null ? "constructor" : name) + " taking " + Arrays.toString(args));
  }

  // The arguments as the parameter types take them: numbers narrowed to int, float or double,
  // text as String. Null when one of them doesn't fit.
  private static Object[] convert(Class<?>[] types, Object[] args)
  {
    Object[] converted = new Object[args.length];
    for (int i = 0; i < args.length; i++)
    {
      Object arg = args[i];
      Class<?> type = types[i];
      if (arg instanceof Number && type == int.class) {
        converted[i] = ((Number)arg).intValue();
      } else if (arg instanceof Number && type == float.class) {
        converted[i] = ((Number)arg).floatValue();
      } else if (arg instanceof Number && type == double.class) {
        converted[i] = ((Number)arg).doubleValue();
      } else if (arg instanceof CharSequence && type == String.class) {
        converted[i] = arg.toString();
      } else if (arg == null ? !type.isPrimitive() : MethodType.methodType(type).wrap().returnType().isInstance(arg)) {
        converted[i] = arg;
      } else {
        return null;
      }
    }
    return converted;
  }
}
