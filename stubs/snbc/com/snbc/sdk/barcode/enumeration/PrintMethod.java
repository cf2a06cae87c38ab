// Stand-in for the SNBC barcode printer SDK (com.snbc.sdk): print methods (index = printer status code).
package com.snbc.sdk.barcode.enumeration;

public enum PrintMethod {DirectThermal, ThermalTransfer}
