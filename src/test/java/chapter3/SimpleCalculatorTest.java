package chapter3;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import junit.framework.Assert;
import junit.framework.TestCase;

/**
 * Test case for the SimpleCalculator class.
 * 
 */
public class SimpleCalculatorTest extends TestCase
{
  private Calculator _calculator;
  
  /**
   * Test for the <code>SimpleCalculator.add()</code> method.
   */
  public void testAdd()
  {
    int expected, actual;
    
    expected = 0;
    actual = this._calculator.add( 0, 0 );
    
    Assert.assertEquals( expected, actual );
    
    expected = 1;
    actual = this._calculator.add( 0, 1 );
    
    Assert.assertEquals( expected, actual );
    
    try {
      actual = this._calculator.add( Integer.MAX_VALUE, 1 );
      // JUnit's fail throws an Error, not a RuntimeException, so the catch below does not swallow
      // it.
      Assert.fail( "add() passed on an overflow value." );
    } catch( RuntimeException e ) {
      // This exception should be thrown.
    }
    
    try {
      actual = this._calculator.add( Integer.MIN_VALUE, -1 );
      Assert.fail( "add() passed on an overflow value." );
    } catch( RuntimeException e ) {
      // This exception should be thrown.
    }
  }
  
  /**
   * Test for the command line of <code>SimpleCalculator.main()</code>: the sum as it is, the sum
   * formatted by the <code>format</code> pattern, and the usage line for a single argument.
   */
  public void testMain()
  {
    PrintStream out = System.out;
    ByteArrayOutputStream buffer = new ByteArrayOutputStream();
    String nl = System.getProperty( "line.separator" );
    
    System.setOut( new PrintStream( buffer, true ) );
    try {
      SimpleCalculator.main( new String[] { "12000", "345" } );
      System.setProperty( "format", "#,##0" );
      SimpleCalculator.main( new String[] { "12000", "345" } );
      SimpleCalculator.main( new String[] { "1" } );
    } finally {
      System.setOut( out );
      System.clearProperty( "format" );
    }
    
    Assert.assertEquals( "Result: 12345" + nl + "Result: 12,345" + nl
      + "java chapter3.SimpleCalculator val1 val2" + nl, buffer.toString() );
  }
  
  /**
   * Set up method for the test case.
   */
  protected void setUp() throws Exception
  {
    // A new calculator is created before each test method, so no state carries between tests.
    this._calculator = new SimpleCalculator();
  }
  
  /**
   * Tear down method for the test case.
   */
  protected void tearDown() throws Exception
  {
    this._calculator = null;
  }
}
