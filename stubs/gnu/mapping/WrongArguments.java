// Stand-in for Kawa 1.x's gnu.mapping.WrongArguments: a procedure called with a number of
// arguments that it does not take.
package gnu.mapping;

public class WrongArguments extends IllegalArgumentException
{
  public WrongArguments(Object procedure, int count)
  {
    super("Call to " + procedure + " with the wrong number of arguments (" + count + ")");
  }
}
