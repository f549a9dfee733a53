/*
 * Builds translation matrices by right-multiplying the current matrix, so repeated calls add up.
 */
package com.evvinia.math;

public class MatriceTranslation extends Matrice 
{
	
	public MatriceTranslation()
	{
		super();
	}
	
	public MatriceTranslation(double x, double y, double z)
	{
		super();
		translation(x,y,z);
	}
	
	public void translation(double x, double y, double z)
	{
		double[][] translation = new double[4][4];
		
		// Offsets sit in the last column and act on column vectors with w = 1; from identity, (1,
		// 2, 3) and then (1, 0, 0) leaves (2, 2, 3) there.
		translation[0][0] = 1; translation[0][1] = 0; translation[0][2] = 0; translation[0][3] = x;
		translation[1][0] = 0; translation[1][1] = 1; translation[1][2] = 0; translation[1][3] = y;
		translation[2][0] = 0; translation[2][1] = 0; translation[2][2] = 1; translation[2][3] = z;
		translation[3][0] = 0; translation[3][1] = 0; translation[3][2] = 0; translation[3][3] = 1;
		
		matrice = multiplierD(translation);
		
		bufferise();
	}

}
