/*
 * Pairs an outbound download handle with its inbound ParamRequest; retries starts at 0 and
 * finished at false until a caller changes them.
 */
package face.verify;

public final class ScanSession {

    public final OutboundHandle                  outbound;
    public final ParamRequest                    inbound;
    public int                                   retries;
    public boolean                               finished;

    public ScanSession(String id, ParamRequest inbound, BioResDownloader.DownloadHandle outbound) {
        this.inbound = inbound;
        this.outbound = outbound;
    }
}
