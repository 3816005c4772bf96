// Stand-in for Kawa 1.x's gnu.expr.ModuleMethod: a procedure of a compiled module. A call goes to
// its module's apply method for the count, with the selector that tells the module which body
// to run.
package gnu.expr;

import gnu.mapping.Procedure;
import gnu.mapping.WrongArguments;

public class ModuleMethod extends Procedure
{
  public final ModuleBody module;
  public final int selector;
  private final Object name;
  private final int numArgs;

  // numArgs packs the least argument count in its low 12 bits and the greatest above them, where
  // -1 takes any count.
  public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs)
  {
    this.module = module;
    this.selector = selector;
    this.name = name;
    this.numArgs = numArgs;
  }

  @Override
  public Object applyN(Object[] args)
    throws Throwable
  {
    int most = this.numArgs >> 12;
    if (args.length < (this.numArgs & 0xFFF) || (most >= 0 && args.length > most)) {
      throw new WrongArguments(this, args.length);
    }
    switch (args.length)
    {
    case 0:
      return this.module.apply0(this);
    case 1:
      return this.module.apply1(this, args[0]);
    case 2:
      return this.module.apply2(this, args[0], args[1]);
    case 3:
      return this.module.apply3(this, args[0], args[1], args[2]);
    case 4:
      return this.module.apply4(this, args[0], args[1], args[2], args[3]);
    default:
      return this.module.applyN(this, args);
    }
  }

  @Override
  public String toString()
  {
    return "#<procedure " + this.name + ">";
  }
}
