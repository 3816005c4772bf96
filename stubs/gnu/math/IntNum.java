// Stand-in for Kawa 1.x's gnu.math.IntNum: an exact integer of any size.
package gnu.math;

import java.math.BigInteger;

public class IntNum extends Number
{
  public final BigInteger value;

  private IntNum(BigInteger value)
  {
    this.value = value;
  }

  public static IntNum make(BigInteger value)
  {
    return new IntNum(value);
  }

  public static IntNum make(int value)
  {
    return new IntNum(BigInteger.valueOf(value));
  }

  // Two's-complement words, low word first: { -3355444, 0 } is 4291611852.
  public static IntNum make(int[] words)
  {
    BigInteger value = BigInteger.valueOf(words[words.length - 1]);
    for (int i = words.length - 1; --i >= 0; ) {
      value = value.shiftLeft(32).or(BigInteger.valueOf(words[i] & 0xFFFFFFFFL));
    }
    return new IntNum(value);
  }

  // The low 32 bits, so 4291611852 gives the colour 0xFFCCCCCC.
  @Override
  public int intValue()
  {
    return this.value.intValue();
  }

  @Override
  public long longValue()
  {
    return this.value.longValue();
  }

  @Override
  public float floatValue()
  {
    return this.value.floatValue();
  }

  @Override
  public double doubleValue()
  {
    return this.value.doubleValue();
  }

  @Override
  public String toString()
  {
    return this.value.toString();
  }
}
