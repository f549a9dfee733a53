import java.nio.DoubleBuffer;

import com.evvinia.math.MatriceEchelle;
import com.evvinia.math.MatriceRotation;
import com.evvinia.math.MatriceTranslation;

// Composes a translation, a quarter turn about z and a scale of 2, then prints the buffer.
public class Exemple
{
	public static void main(String[] args)
	{
		MatriceTranslation transformation = new MatriceTranslation(1, 2, 3);
		// Multiplying on the right means the rotation, then the scale, act on a point before the
		// translation does.
		transformation.setMatrice(transformation.multiplierD(new MatriceRotation(Math.PI / 2, 0, 0, 1).getMatrice()));
		transformation.setMatrice(transformation.multiplierD(new MatriceEchelle(2).getMatrice()));
		
		DoubleBuffer buffer = transformation.getBuffer();
		// The buffer is row-major, so index 4*i+j is row i; the rows printed are 0 -2 0 1, 2 0 0
		// 2, 0 0 2 3, 0 0 0 1.
		for(int i=0; i<4; i++)
		{
			System.out.printf("%6.2f %6.2f %6.2f %6.2f%n", buffer.get(4*i), buffer.get(4*i+1), buffer.get(4*i+2), buffer.get(4*i+3));
		}
	}
}
