// Stand-in for Kawa 1.x's gnu.lists.LList: a Scheme list, either Empty or a chain of Pairs.
package gnu.lists;

import java.util.ArrayList;

public class LList
{
  public static final LList Empty = new LList();

  public static LList list1(Object x1)
  {
    return Pair.make(x1, Empty);
  }

  public static LList list2(Object x1, Object x2)
  {
    return Pair.make(x1, list1(x2));
  }

  public static LList list3(Object x1, Object x2, Object x3)
  {
    return Pair.make(x1, list2(x2, x3));
  }

  public static LList list4(Object x1, Object x2, Object x3, Object x4)
  {
    return Pair.make(x1, list3(x2, x3, x4));
  }

  // The values from start on, in order.
  public static LList makeList(Object[] values, int start)
  {
    LList list = Empty;
    for (int i = values.length; --i >= start; ) {
      list = Pair.make(values[i], list);
    }
    return list;
  }

  // Turns each pair's cdr back to the pair before it, so the last pair comes first.
  public static LList reverseInPlace(Object list)
  {
    LList reversed = Empty;
    while (list != Empty)
    {
      Pair pair = (Pair)list;
      list = pair.cdr;
      pair.cdr = reversed;
      reversed = pair;
    }
    return reversed;
  }

  public Object[] toArray()
  {
    ArrayList<Object> values = new ArrayList<Object>();
    for (Object rest = this; rest != Empty; rest = ((Pair)rest).cdr) {
      values.add(((Pair)rest).car);
    }
    return values.toArray();
  }
}
