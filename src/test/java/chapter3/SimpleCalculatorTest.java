package chapter3;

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
