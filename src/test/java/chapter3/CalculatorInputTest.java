package chapter3;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;

import junit.framework.Assert;
import junit.framework.TestCase;

/**
 * Test case for the CalculatorInput program.
 * 
 */
public class CalculatorInputTest extends TestCase
{
  private static final String PROMPT = "Enter a space-separated list of numbers to add (q to exit):";
  
  /**
   * Test for <code>CalculatorInput.main()</code>: each line of operands, a blank line among them,
   * is answered with its sum until <code>q</code>, or until the input ends.
   */
  public void testMain()
  {
    // Expected output joins lines with the platform separator, while the typed input below always
    // uses "\n".
    String nl = System.getProperty( "line.separator" );
    
    // Sums 1+2+3=6 and -4+10=6 despite the double space; the blank line gives 0; "q" stops before
    // "7" is ever summed.
    Assert.assertEquals( PROMPT + nl + "Result: 6" + nl + "Result: 6" + nl + "Result: 0" + nl,
      this.run( "1 2 3\n-4  10\n\nq\n7\n" ) );
    // No trailing newline and no "q": the end of input alone must end the run.
    Assert.assertEquals( PROMPT + nl + "Result: 5" + nl, this.run( "2 3" ) );
  }
  
  /**
   * Runs the program as a user starts it, with the given text as its input.
   * @param input The lines typed in.
   * @return What the program printed.
   */
  private String run( String input )
  {
    InputStream in = System.in;
    PrintStream out = System.out;
    ByteArrayOutputStream buffer = new ByteArrayOutputStream();
    
    System.setIn( new ByteArrayInputStream( input.getBytes() ) );
    System.setOut( new PrintStream( buffer, true ) );
    try {
      CalculatorInput.main( new String[ 0 ] );
    } finally {
      // Restored in finally so a failing run leaves no later test on the fake streams.
      System.setIn( in );
      System.setOut( out );
    }
    
    return buffer.toString();
  }
}
