// Stand-in for Kawa 1.x's kawa.standard.Scheme: the Scheme language, with apply-to-args (apply
// the first argument to the rest) and apply (apply a procedure to a list of arguments, after any
// given one by one).
package kawa.standard;

import gnu.expr.Language;
import gnu.lists.LList;
import gnu.mapping.Procedure;
import gnu.mapping.WrongType;

import java.util.Arrays;

public class Scheme extends Language
{
  private static final Scheme instance = new Scheme();

  public static final Procedure applyToArgs = new Procedure()
  {
    @Override
    public Object applyN(Object[] args)
      throws Throwable
    {
      return procedure(args[0], "apply-to-args").applyN(Arrays.copyOfRange(args, 1, args.length));
    }
  };

  public static final Procedure apply = new Procedure()
  {
    @Override
    public Object applyN(Object[] args)
      throws Throwable
    {
      Object[] listed = ((LList)args[args.length - 1]).toArray();
      Object[] all = Arrays.copyOfRange(args, 1, args.length - 1 + listed.length);
      System.arraycopy(listed, 0, all, args.length - 2, listed.length);
      return procedure(args[0], "apply").applyN(all);
    }
  };

  public static Scheme getInstance()
  {
    return instance;
  }

  private static Procedure procedure(Object value, String caller)
  {
    try
    {
      return (Procedure)value;
    }
    catch (ClassCastException e)
    {
      throw new WrongType(e, caller, 1, value);
    }
  }
}
