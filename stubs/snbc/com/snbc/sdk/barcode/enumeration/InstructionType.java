// Stand-in for the SNBC barcode printer SDK (com.snbc.sdk): instruction sets.
package com.snbc.sdk.barcode.enumeration;

public enum InstructionType {BPLZ}
