package chapter3;

import java.io.Serializable;

/**
 * A calculator which performs basic integer math calculations.
 * 
 */
public interface Calculator extends Serializable
{
  /**
   * Performs an addition on the two given integer values.
   * 
   * @param val1 The first integer operand.
   * @param val2 The second integer operand.
   * @return <code>val1</code> plus <code>val2</code>.
   */
  public int add( int val1, int val2 );
}
