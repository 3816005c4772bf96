// Stand-in for Kawa 1.x's gnu.kawa.functions.AddOp: + of numbers. Exact integers add up to an
// exact IntNum; any inexact argument makes the sum a Double.
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import gnu.math.IntNum;

import java.math.BigInteger;

public class AddOp extends Procedure
{
  public static final AddOp $Pl = new AddOp();

  @Override
  public Object applyN(Object[] args)
  {
    BigInteger exact = BigInteger.ZERO;
    double inexact = 0;
    boolean isExact = true;
    for (Object arg : args)
    {
      if (arg instanceof IntNum) {
        exact = exact.add(((IntNum)arg).value);
      } else {
        isExact = false;
        inexact += ((Number)arg).doubleValue();
      }
    }
    // An inexact sum is a Java Double in this stub, where Kawa gives a DFloNum.
    return isExact ? IntNum.make(exact) : (Object)(exact.doubleValue() + inexact);
  }
}
