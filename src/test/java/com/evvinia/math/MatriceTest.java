/*
 * Unit tests pin down Matrice and its subclasses as 4x4 matrices read back through a row-major
 * buffer, where entry (row, column) sits at index 4*row+column. Each test builds a matrix, applies
 * one operation and compares the result with hand-computed values, either all sixteen entries or
 * single cells. The composing operations multiply the held matrix on the right.
 */
package com.evvinia.math;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.nio.DoubleBuffer;

import org.junit.Test;

public class MatriceTest
{
	/**
	 * The tolerance absorbs rounding from the sine and cosine of PI/2, which do not come out as
	 * exactly 0 and 1 in floating point.
	 */
	private static final double DELTA = 1e-9;
	
	/**
	 * Checks every entry in buffer order, and names the failing index in the message.
	 */
	private static void assertBuffer(double[] attendu, Matrice m)
	{
		DoubleBuffer buffer = m.getBuffer();
		for(int i=0; i<16; i++)
		{
			assertEquals("index " + i, attendu[i], buffer.get(i), DELTA);
		}
	}
	
	@Test
	public void tenirEtModifier()
	{
		assertBuffer(new double[] {1,0,0,0, 0,1,0,0, 0,0,1,0, 0,0,0,1}, new Matrice());
		
		double[][] source = {{1,2,3,4}, {5,6,7,8}, {9,10,11,12}, {13,14,15,16}};
		Matrice m = new Matrice(source);
		// Changing the source array after construction must not reach the matrix, so the
		// constructor has to copy the rows.
		source[0][0] = 99;
		assertEquals(1, m.getItem(0, 0), 0);
		
		m.setItem(1, 3, 42);
		assertEquals(42, m.getItem(1, 3), 0);
		// Index 7 is 4*1+3, which confirms the row-major buffer layout.
		assertEquals(42, m.getBuffer().get(7), 0);
		
		m.setMatrice(new double[][] {{0,0,0,0}, {0,0,0,0}, {0,0,0,0}, {0,0,0,3}});
		assertEquals(3, m.getBuffer().get(15), 0);
		assertEquals(0, m.getBuffer().get(7), 0);
	}
	
	@Test
	public void produits()
	{
		Matrice translation = new MatriceTranslation(1, 0, 0);
		double[][] echelle = new MatriceEchelle(2).getMatrice();
		
		// translation * echelle keeps the offset; echelle * translation scales it
		double[][] droite = translation.multiplierD(echelle);
		// multiplierD gives this matrix times the argument, and multiplierG gives the argument
		// times this matrix, so row 0 keeps the offset of 1 in one result and doubles it to 2 in
		// the other.
		double[][] gauche = translation.multiplierG(echelle);
		assertArrayEquals(new double[] {2,0,0,1}, droite[0], 0);
		assertArrayEquals(new double[] {2,0,0,2}, gauche[0], 0);
		assertArrayEquals(new double[] {0,0,0,1}, droite[3], 0);
		assertArrayEquals(new double[] {0,0,0,1}, gauche[3], 0);
	}
	
	@Test
	public void echelle()
	{
		MatriceEchelle m = new MatriceEchelle(2, 3, 4);
		assertBuffer(new double[] {2,0,0,0, 0,3,0,0, 0,0,4,0, 0,0,0,1}, m);
		
		// Right multiplication: an offset already held is not scaled
		m.setItem(0, 3, 1);
		m.echelle(5);
		assertBuffer(new double[] {10,0,0,1, 0,15,0,0, 0,0,20,0, 0,0,0,1}, m);
	}
	
	@Test
	public void rotation()
	{
		// A quarter turn about z takes x to y and y to -x
		MatriceRotation m = new MatriceRotation(Math.PI / 2, 0, 0, 1);
		assertBuffer(new double[] {0,-1,0,0, 1,0,0,0, 0,0,1,0, 0,0,0,1}, m);
		
		// Then a quarter turn about x, on the right
		m.rotation(Math.PI / 2, 1, 0, 0);
		// The expected matrix is Rz times Rx: row 0 of Rz, (0,-1,0), applied to the columns of Rx
		// gives (0,0,1).
		assertBuffer(new double[] {0,0,1,0, 1,0,0,0, 0,1,0,0, 0,0,0,1}, m);
	}
	
	@Test
	public void translation()
	{
		MatriceTranslation m = new MatriceTranslation(1, 2, 3);
		assertBuffer(new double[] {1,0,0,1, 0,1,0,2, 0,0,1,3, 0,0,0,1}, m);
		
		// Successive translations add their offsets: (1,2,3) plus (1,1,1) gives (2,3,4).
		m.translation(1, 1, 1);
		assertBuffer(new double[] {1,0,0,2, 0,1,0,3, 0,0,1,4, 0,0,0,1}, m);
		
		// Right multiplication: the held scale of 2 acts on the offset
		MatriceTranslation surEchelle = new MatriceTranslation();
		surEchelle.setMatrice(new MatriceEchelle(2).getMatrice());
		surEchelle.translation(1, 0, 0);
		assertEquals(2, surEchelle.getItem(0, 3), 0);
	}
}
