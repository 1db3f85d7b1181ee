/*
 * Loads images synchronously through one MediaTracker shared by all calls; constructing an
 * ImageReader sets that tracker, and get needs it before its first call.
 */
package com.alrivex.util.images;

import java.awt.Component;
import java.awt.Image;
import java.awt.MediaTracker;
import java.awt.Toolkit;
import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;

public final class ImageReader 
{
	/**
	 * Each constructor call replaces this, so the most recently passed component backs all
	 * tracking.
	 */
	private static MediaTracker TRACKER;


	public ImageReader( Component c )
	{
		TRACKER = new MediaTracker( c );
	}

	
	public static final Image get( String path ) throws IOException, MalformedURLException, InterruptedException
	{
		return get( new URL( path ) );
	}

	
	public static synchronized final Image get( URL url ) throws IOException, InterruptedException
	{
		Image ret = Toolkit.getDefaultToolkit().getImage( url );

		TRACKER.addImage( ret, 0 );
		// Blocks until every image registered under ID 0 has finished loading or failed.
		TRACKER.waitForID( 0 );
		int status = TRACKER.statusID( 0, true );
		// drop the image again so a failed load does not taint later calls sharing ID 0
		TRACKER.removeImage( ret, 0 );
		if( status == MediaTracker.ERRORED )
			return null;

		return ret;
	}
}
