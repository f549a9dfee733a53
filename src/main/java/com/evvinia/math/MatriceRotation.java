/*
 * Builds rotation matrices from an angle and an axis and right-multiplies them into the current
 * matrix, so successive rotations accumulate.
 */
package com.evvinia.math;

import static java.lang.Math.cos;
import static java.lang.Math.sin;

public class MatriceRotation extends Matrice
{
	
	public MatriceRotation()
	{
		super();
	}
	
	public MatriceRotation(double a, double x, double y, double z)
	{
		super();
		rotation(a,x,y,z);
	}
	
	// Rotation of angle a around the axis (x, y, z)
	public void rotation(double a, double x, double y, double z)
	{
		double[][] rotation = new double[4][4];
		
		// The angle is in radians, as Math.cos and Math.sin take it, and the result is a pure
		// rotation only for a unit-length axis; for a = π/2 about (0, 0, 1), [0][1] is -1 and
		// [1][0] is 1.
		rotation[0][0] = x*x*(1-cos(a))+cos(a);	rotation[0][1] = x*y*(1-cos(a))-z*sin(a);	rotation[0][2] = x*z*(1-cos(a))+y*sin(a);	rotation[0][3] = 0;
		rotation[1][0] = y*x*(1-cos(a))+z*sin(a);	rotation[1][1] = y*y*(1-cos(a))+cos(a);	rotation[1][2] = y*z*(1-cos(a))-x*sin(a);	rotation[1][3] = 0;
		rotation[2][0] = z*x*(1-cos(a))-y*sin(a);	rotation[2][1] = z*y*(1-cos(a))+x*sin(a);	rotation[2][2] = z*z*(1-cos(a))+cos(a);	rotation[2][3] = 0;
		rotation[3][0] = 0;						rotation[3][1] = 0;						rotation[3][2] = 0;						rotation[3][3] = 1; 
		
		matrice = multiplierD(rotation);
		
		bufferise();
	}

}
