/*
 * Holds a 4x4 double matrix together with a DoubleBuffer copy of its 16 values in row-major order.
 * Each path in this class that changes the matrix ends with bufferise, so getBuffer follows the
 * latest state. The two multiply methods only return a new product array and leave this matrix
 * unchanged.
 */
package com.evvinia.math;

import java.nio.DoubleBuffer;

public class Matrice
{
	protected double[][] matrice = new double[4][4];
	private DoubleBuffer buffer = DoubleBuffer.allocate(16);
	
//_Construction__________________________________________________
	
	public Matrice()
	{
		for(int i=0; i<4; i++) 
		{
			for (int j=0; j<4; j++)
			{
				matrice[i][j] = (i==j)? 1 : 0;
			}
		}
		
		bufferise();
	}
	
	public Matrice(double[][] matrice)
	{
		// Copies element by element, so the argument must be at least 4x4, and later edits to it
		// do not reach this matrix.
		for(int i=0; i<4; i++) 
		{
			for (int j=0; j<4; j++)
			{
				this.matrice[i][j] = matrice[i][j];
			}
		}
		
		bufferise();
	}
	
	// Copies the matrix row by row into a flat buffer
	protected void bufferise()
	{
		double[] newBuffer = new double[16];
		
		for(int i=0; i<4; i++) 
		{
			for (int j=0; j<4; j++)
			{
					// Element [i][j] lands at index j + 4*i, so [1][2] goes to index 6 and each
					// row stays contiguous.
					newBuffer[j + 4*i] = this.matrice[i][j];
			}
		}
		buffer = DoubleBuffer.wrap(newBuffer);
	}

//_Operations_____________________________________________________

	// Returns matrice * this
	public double[][] multiplierG(double[][] matrice)
	{
		double[][] result = new double[4][4];
		
		for(int i=0; i<4; i++) 
		{
			for (int j=0; j<4; j++)
			{
				result[i][j] = 0;
				for (int k=0; k<4; k++)
				{
					result[i][j] = result[i][j] + matrice[i][k] * this.matrice[k][j];
				}
			}
		}
		return result;
	}

	// Returns this * matrice
	public double[][] multiplierD(double[][] matrice)
	{
		double[][] result = new double[4][4];
		
		for(int i=0; i<4; i++) 
		{
			for (int j=0; j<4; j++)
			{
				result[i][j] = 0;
				for (int k=0; k<4; k++)
				{
					result[i][j] = result[i][j] + matrice[k][j] * this.matrice[i][k];
				}
			}
		}
		return result;
	}
	
//_Accesseurs_____________________________________________________

	public double[][] getMatrice()
	{
		return matrice;
	}

	public void setMatrice(double[][] matrice) 
	{
		// Keeps the caller's array itself rather than a copy.
		this.matrice = matrice;
		bufferise();
	}

	public double getItem(int i, int j) 
	{
		return matrice[i][j];
	}

	public void setItem(int i, int j, double v) 
	{
		matrice[i][j] = v;
		bufferise();
	}

	public DoubleBuffer getBuffer() 
	{
		return buffer;
	}
}
