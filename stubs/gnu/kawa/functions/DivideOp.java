// Stand-in for Kawa 1.x's gnu.kawa.functions.DivideOp: here only remainder, whose result has the
// sign of the dividend and is exact when both arguments are.
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import gnu.math.IntNum;

public class DivideOp extends Procedure
{
  public static final DivideOp remainder = new DivideOp();

  @Override
  public Object applyN(Object[] args)
  {
    Number dividend = (Number)args[0];
    Number divisor = (Number)args[1];
    if (dividend instanceof IntNum && divisor instanceof IntNum) {
      return IntNum.make(((IntNum)dividend).value.remainder(((IntNum)divisor).value));
    }
    // A Double in this stub, where Kawa gives a DFloNum.
    return dividend.doubleValue() % divisor.doubleValue();
  }
}
