package chapter3;

import java.applet.Applet;
import java.awt.Graphics;

/**
 * ExampleApplet doesn't do anything besides print a greeting
 * containing the value of its 'book' parameter.
 * 
 */
public class ExampleApplet extends Applet 
{
  public void paint( Graphics graphics )
  {
    // If the page supplies no book parameter this is null and the greeting reads "Hello, null!".
    String book = this.getParameter( "book" );
    
    graphics.drawString( "Hello, " + book + "!", 50 , 50 );
  }
}
