package chapter3;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.StringTokenizer;
import java.util.Vector;

/**
 * A program which gets user input of space-separated integer operands
 * and displays the results of user interaction with a calculator.
 * 
 */
public class CalculatorInput
{
  private BufferedReader _in;
  private SimpleCalculator _calculator;
  
  /**
   * Creates a new <code>CalculatorInput</code> instance.
   */
  public CalculatorInput()
  {
    InputStreamReader reader = new InputStreamReader( System.in );
    this._in = new BufferedReader( reader );
    this._calculator = new SimpleCalculator();
  }
  
  /**
   * A program for calculating the sum of the list of two or more integer values.
   * @param args No command line arguments are required.
   */
  public static void main( String[] args )
  {
    CalculatorInput app = new CalculatorInput();
    
    try {
      app.start();
    } catch( IOException e ) {
      System.out.println( "Exception found: " + e.getMessage() );
    }
  }
  
  /**
   * Handles user interaction with the calculator.
   * @throws IOException Since user input is read from the keayboard,
   * the JVM must be prepared to receive IO exceptions.
   */
  public void start() throws IOException
  {
    String calcStr = null;
    
    System.out.println( "Enter a space-separated list of numbers to add (q to exit):" );
    calcStr = this._in.readLine();
    int[] value = null;
    
    // A null line means input has ended, so the loop stops there as it does on "q".
    while( calcStr != null && !calcStr.equals( "q" ) )
    {
      int result = 0;
      // A blank line yields an empty array and prints "Result: 0".
      value = this.parseValues( calcStr );
      
      for( int i = 0; i < value.length; i++ )
      {
        // Each operand is added to the running total, so an overflow partway through the list
        // throws a RuntimeException that ends the program.
        result = this._calculator.add( value[ i ], result );
      }
      
      System.out.println( "Result: " + result );
      calcStr = this._in.readLine();
    }
  }
  
  /**
   * Parser for the user input.  Turns a String representing a list of integers injto an array of integers.
   * @param calcStr The String representing the integers to be added.
   * @return An array of the integers encoded in <code>calcStr</code>.
   */
  private int[] parseValues( String calcStr )
  {
    int[] result = null;
    
    Vector v = new Vector();

    // The default delimiters split on any run of whitespace, so repeated spaces give no empty
    // tokens.
    StringTokenizer tokenizer = new StringTokenizer( calcStr );

    while( tokenizer.hasMoreTokens() )
    {
      String strVal = tokenizer.nextToken();
      v.add( strVal );
    }
    
    result = new int[ v.size() ];

    for( int i = 0; i < result.length; i++ )
    {
      // A token that is not an integer throws NumberFormatException, which is not caught by main.
      result[ i ] = Integer.parseInt( (String) v.get( i ) );
    }

    return result;
  }
}
