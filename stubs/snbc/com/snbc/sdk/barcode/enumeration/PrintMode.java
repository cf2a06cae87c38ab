// Stand-in for the SNBC barcode printer SDK (com.snbc.sdk): print modes.
package com.snbc.sdk.barcode.enumeration;

public enum PrintMode {TearOff}
