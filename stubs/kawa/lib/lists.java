// Stand-in for Kawa 1.x's kawa.lib.lists: cons, reverse and the car and cdr procedures.
package kawa.lib;

import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;
import gnu.mapping.WrongType;

public class lists
{
  public static final Procedure car = part("car", 0, true);
  public static final Procedure cdr = part("cdr", 1, false);
  public static final Procedure cadr = part("cadr", 1, true);
  public static final Procedure caddr = part("caddr", 2, true);
  public static final Procedure cadddr = part("cadddr", 3, true);

  public static Pair cons(Object car, Object cdr)
  {
    return Pair.make(car, cdr);
  }

  // A new list with the elements in the other order.
  public static LList reverse(LList list)
  {
    LList reversed = LList.Empty;
    for (Object value : list.toArray()) {
      reversed = Pair.make(value, reversed);
    }
    return reversed;
  }

  // The rest of the list after cdrs pairs, or with takeCar the element there.
  private static Procedure part(final String name, final int cdrs, final boolean takeCar)
  {
    return new Procedure()
    {
      @Override
      public Object applyN(Object[] args)
      {
        Object list = args[0];
        try
        {
          for (int i = 0; i < cdrs; i++) {
            list = ((Pair)list).getCdr();
          }
          return takeCar ? ((Pair)list).getCar() : list;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, name, 1, args[0]);
        }
      }
    };
  }
}
