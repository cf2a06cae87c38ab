/*
 * Keeps the most recently reported printer status values as static fields shared by the whole
 * process, with -1 meaning no value yet; volatile lets a write on one thread be seen by reads on
 * others.
 */
package com.melbebex.www.jcprintersdk.bean;

/**
 * Last reported heartbeat states, -1 when unset
 */
public class HeartStatus {

	public volatile static int lastFreeOrBusy = -1;
	public volatile static int lastPowerLevel = -1;
	public volatile static int lastPaperState = -1;
	public volatile static int lastRfidReadState = -1;
	public volatile static int lastTemp = -1;
	public volatile static int lastClosingState = -1;
	public volatile static int lastRibbonState = -1;
	public volatile static int lastRibbonRfidReadState = -1;

	/**
	 * Construction writes to the shared static fields, so creating any instance clears every
	 * stored status back to -1.
	 */
	public HeartStatus() {
		lastClosingState = -1;
		lastFreeOrBusy = -1;
		lastPowerLevel = -1;
		lastPaperState = -1;
		lastRfidReadState = -1;
		lastRibbonRfidReadState = -1;
		lastRibbonState = -1;
		lastTemp = -1;
	}

}
