/*
 * Builds scaling matrices by right-multiplying the current matrix by diag(x, y, z, 1) and then
 * rebuilding the buffer, so repeated calls accumulate.
 */
package com.evvinia.math;

public class MatriceEchelle extends Matrice
{

	public MatriceEchelle()
	{
		super();
	}
	
	public MatriceEchelle(double x, double y, double z) 
	{
		super();
		echelle(x,y,z);
	}
	
	public MatriceEchelle(double echelle) 
	{
		super();
		echelle(echelle);
	}

	
	public void echelle(double x, double y, double z)
	{
		double[][] echelle = new double[4][4];
		
		echelle[0][0] = x; echelle[0][1] = 0; echelle[0][2] = 0; echelle[0][3] = 0;
		echelle[1][0] = 0; echelle[1][1] = y; echelle[1][2] = 0; echelle[1][3] = 0;
		echelle[2][0] = 0; echelle[2][1] = 0; echelle[2][2] = z; echelle[2][3] = 0;
		echelle[3][0] = 0; echelle[3][1] = 0; echelle[3][2] = 0; echelle[3][3] = 1;
		
		// Right-multiplying scales column 0 by x, column 1 by y and column 2 by z; from identity,
		// (2, 3, 4) gives diag(2, 3, 4, 1).
		matrice = multiplierD(echelle);
		
		bufferise();
	}
	
	public void echelle(double e)
	{
		double[][] echelle = new double[4][4];
		
		echelle[0][0] = e; echelle[0][1] = 0; echelle[0][2] = 0; echelle[0][3] = 0;
		echelle[1][0] = 0; echelle[1][1] = e; echelle[1][2] = 0; echelle[1][3] = 0;
		echelle[2][0] = 0; echelle[2][1] = 0; echelle[2][2] = e; echelle[2][3] = 0;
		echelle[3][0] = 0; echelle[3][1] = 0; echelle[3][2] = 0; echelle[3][3] = 1;
		
		// Uniform case: calling echelle(2) and then echelle(3) leaves 6 in the first three
		// diagonal slots.
		matrice = multiplierD(echelle);
		
		bufferise();
	}

}
