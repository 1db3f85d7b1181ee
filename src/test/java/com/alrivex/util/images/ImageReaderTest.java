/*
 * Checks ImageReader.get: a generated 3x2 PNG loads at that size, a missing file yields null while
 * another thread loads the real one, and non-URL text throws.
 */
package com.alrivex.util.images;

import static org.junit.Assert.*;

import java.awt.Canvas;
import java.awt.Image;
import java.awt.image.BufferedImage;
import java.io.File;
import java.net.MalformedURLException;
import javax.imageio.ImageIO;
import org.junit.Test;

public class ImageReaderTest
{
	@Test
	public void loadsThenFails() throws Exception
	{
		new ImageReader( new Canvas() );
		File f = File.createTempFile( "img", ".png" );
		f.deleteOnExit();
		ImageIO.write( new BufferedImage( 3, 2, BufferedImage.TYPE_INT_RGB ), "png", f );
		Image i = ImageReader.get( f.toURI().toString() );
		assertEquals( 3, i.getWidth( null ) );
		assertEquals( 2, i.getHeight( null ) );
		// Exceptions here are swallowed, so only the main thread's assertions decide the result.
		Thread t = new Thread( () -> { try { for( int n = 0; n < 999; n++ ) ImageReader.get( f.toURI().toURL() ); } catch( Exception e ) {} } );
		t.start();
		// Appending .no names a file never created, so every lookup must return null.
		for( int n = 0; n < 999; n++ )
			assertNull( ImageReader.get( new File( f + ".no" ).toURI().toURL() ) );
		t.join();
	}

	@Test( expected = MalformedURLException.class )
	public void malformed() throws Exception
	{
		ImageReader.get( "no url" );
	}
}
