// Stand-in for the SNBC barcode printer SDK (com.snbc.sdk): print directions.
package com.snbc.sdk.barcode.enumeration;

public enum PrinterDirection {Normal, Rotation180}
