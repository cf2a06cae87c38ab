// Stand-in for the SNBC barcode printer SDK (com.snbc.sdk): paper sensing modes.
package com.snbc.sdk.barcode.enumeration;

public enum PaperMode {Continue, WebSensing, MarkSensing}
