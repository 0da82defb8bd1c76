/*
 * Checks that ExampleApplet.paint draws a greeting built from the "book" parameter. The applet
 * runs under a hand-made stub instead of a browser, and it paints onto an off-screen image through
 * a DebugGraphics subclass that records each drawn string. The recorded text is then compared with
 * the expected greeting.
 */
package chapter3;

import java.applet.AppletContext;
import java.applet.AppletStub;
import java.awt.Graphics;
import java.awt.image.BufferedImage;
import java.net.URL;
import javax.swing.DebugGraphics;

import junit.framework.Assert;
import junit.framework.TestCase;

/**
 * Test case for the ExampleApplet class.
 * 
 */
public class ExampleAppletTest extends TestCase
{
  /**
   * Test for <code>ExampleApplet.paint()</code>: the greeting names the page's book.
   */
  public void testPaint()
  {
    // Each drawString call appends here with no separator, so a greeting drawn in pieces still
    // compares as one string.
    final StringBuffer drawn = new StringBuffer();
    Graphics graphics = new DebugGraphics(
      new BufferedImage( 200, 100, BufferedImage.TYPE_INT_RGB ).getGraphics() )
    {
      public void drawString( String str, int x, int y )
      {
        drawn.append( str );
        super.drawString( str, x, y );
      }
    };
    ExampleApplet applet = new ExampleApplet();
    
    applet.setStub( new AppletStub()
    {
      public String getParameter( String name )
      {
        // Only "book" gets a value and every other parameter name gets null, so the expected
        // "Hello, Java!" can only come from this parameter.
        return "book".equals( name ) ? "Java" : null;
      }
      
      public boolean isActive()
      {
        return true;
      }
      
      public URL getDocumentBase()
      {
        return null;
      }
      
      public URL getCodeBase()
      {
        return null;
      }
      
      public AppletContext getAppletContext()
      {
        return null;
      }
      
      public void appletResize( int width, int height )
      {
      }
    } );
    // The stub must be set before this call, because Applet.getParameter answers through the stub.
    applet.paint( graphics );
    
    Assert.assertEquals( "Hello, Java!", drawn.toString() );
  }
}
