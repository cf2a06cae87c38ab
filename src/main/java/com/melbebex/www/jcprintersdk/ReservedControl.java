package com.melbebex.www.jcprintersdk;

/**
 * Further commands of a printer's command set; none are defined.
 */
public interface ReservedControl {
}
