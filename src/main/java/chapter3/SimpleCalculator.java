package chapter3;

import java.text.DecimalFormat;

/**
 * A simple calculator which adds two - integer values.
 * 
 */
public class SimpleCalculator implements Calculator
{
  private static final String USAGE = "java chapter3.SimpleCalculator val1 val2";
  
  /**
   * Adds the two integer values. 
   * @param val1 The first operand in the addition.
   * @param val2 The second operand in the addition.
   * @return The result of the addition.
   * @throws RuntimeException if the result is to large to store in an integer.
   */
  public int add( int val1, int val2 )
  {
    int result = 0;
    long op1 = val1;
    long op2 = val2;
    // Widening to long first means the sum cannot wrap: 2147483647 + 1 gives 2147483648, which the
    // check below can see.
    long longResult = op1 + op2;

    if( ( longResult > Integer.MAX_VALUE ) || ( longResult < Integer.MIN_VALUE ) )
    {
      throw new RuntimeException( "The addition of the values would result " +
        "in an overflow." );
    }

    // The cast keeps the value exactly, because it was checked not to exceed the int range above.
    result = ( int ) longResult;

    return result;
  }
  
  /**
   * A program for calculating the sum of two integer values.
   * @param args Command line values.
   */
  public static void main( String[] args )
  {
    // Check that both operands were passed in.
    if( ( args == null ) || ( args.length < 2 ) )
    {
      System.out.println( USAGE );
    } else {
      Calculator calculator = new SimpleCalculator();
	  // A non-numeric argument throws NumberFormatException here.
	  int val1 = Integer.parseInt( args[ 0 ] );
      int val2 = Integer.parseInt( args[ 1 ] );
      int result = calculator.add( val1, val2 );
      // Set with -Dformat, this takes a DecimalFormat pattern; for example "#,##0" prints 12345 as
      // "12,345".
      String format = System.getProperty( "format" );
      String strResult = null;
      
      if( format != null )
      {
        DecimalFormat formatter = new DecimalFormat( format );
        strResult = formatter.format( result );
      } else {
        strResult = Integer.toString( result );
      }
      
      System.out.println( "Result: " + strResult );
    }
  }
}
