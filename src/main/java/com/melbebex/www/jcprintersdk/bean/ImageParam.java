/*
 * Plain holder for an image's position, size, byte data and error code.
 */
package com.melbebex.www.jcprintersdk.bean;

public class ImageParam {

	public int x = 0;
	public int y = 0;
	public int width = 0;
	public int height = 0;
	public byte[] data = null;
	public int errorCode = 0;

}
