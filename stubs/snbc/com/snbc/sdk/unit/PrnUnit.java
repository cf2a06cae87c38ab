// Stand-in for the SNBC barcode printer SDK (com.snbc.sdk): measuring units.
package com.snbc.sdk.unit;

public enum PrnUnit {Dot}
