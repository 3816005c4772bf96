// Stand-in for Kawa 1.x's gnu.expr.ModuleBody: the compiled body of a module, which runs its
// ModuleMethods by selector. A module overrides the apply methods for the counts it takes; any
// other count ends in applyN, which refuses it.
package gnu.expr;

import gnu.lists.Consumer;
import gnu.mapping.CallContext;
import gnu.mapping.WrongArguments;

public class ModuleBody
{
  public Object apply0(ModuleMethod method)
    throws Throwable
  {
    return applyN(method, new Object[0]);
  }

  public Object apply1(ModuleMethod method, Object arg1)
    throws Throwable
  {
    return applyN(method, new Object[] { arg1 });
  }

  public Object apply2(ModuleMethod method, Object arg1, Object arg2)
    throws Throwable
  {
    return applyN(method, new Object[] { arg1, arg2 });
  }

  public Object apply3(ModuleMethod method, Object arg1, Object arg2, Object arg3)
    throws Throwable
  {
    return applyN(method, new Object[] { arg1, arg2, arg3 });
  }

  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4)
    throws Throwable
  {
    return applyN(method, new Object[] { arg1, arg2, arg3, arg4 });
  }

  public Object applyN(ModuleMethod method, Object[] args)
    throws Throwable
  {
    throw new WrongArguments(method, args.length);
  }

  // Puts back the consumer that was saved before the module ran, then rethrows its failure.
  public static void runCleanup(CallContext context, Throwable failure, Consumer saved)
  {
    context.consumer = saved;
    if (failure instanceof RuntimeException) {
      throw (RuntimeException)failure;
    }
    if (failure instanceof Error) {
      throw (Error)failure;
    }
    if (failure != null) {
      // This stub wraps such a failure in a plain RuntimeException, where Kawa wraps it in a
      // WrappedException.
      throw new RuntimeException(failure);
    }
  }
}
