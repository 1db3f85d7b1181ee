/*
 * Prints each argument's image size from ImageReader.get, or failed when it returns null.
 */
import com.alrivex.util.images.ImageReader;
import java.awt.Canvas;
import java.awt.Image;

public class Show
{
	public static void main( String[] args ) throws Exception
	{
		// Built before any get call; the instance itself is not kept.
		new ImageReader( new Canvas() );
		for( String a : args )
		{
			Image i = ImageReader.get( a );
			System.out.println( a + ": " + ( i == null ? "failed" : i.getWidth( null ) + "x" + i.getHeight( null ) ) );
		}
	}
}
